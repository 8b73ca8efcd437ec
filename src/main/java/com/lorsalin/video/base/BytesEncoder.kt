/*
 * Writes a possibly null byte array under a key through the owner's store.
 */
package com.lorsalin.video.base

private class BytesEncoder constructor(private val owner: AppSettings) :
    Function2<String, ByteArray?, Boolean> {
  override fun invoke(k: String, byteArr: ByteArray?): Boolean = with(owner){
    store.encode(k, byteArr)
  }
}
