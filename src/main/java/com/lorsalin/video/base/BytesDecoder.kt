/*
 * Reads a key's bytes from the owner's store, defaulting to defaultValue or an empty array.
 */
package com.lorsalin.video.base

private class BytesDecoder constructor(private val owner: AppSettings, private val defaultValue: ByteArray?) :
    Function1<String, ByteArray?> {
  override fun invoke(k: String): ByteArray? = with(owner) {
    store.decodeBytes(k, defaultValue ?: ByteArray(0))
  }
}
