/*
 * Reads a key's Float from the owner's store, defaulting to defaultValue or 0f.
 */
package com.lorsalin.video.base

private class FloatDecoder constructor(private val owner: AppSettings, private val defaultValue: Float?) :
    Function1<String, Float> {
  override fun invoke(k: String): Float = with(owner){
    store.decodeFloat(k, defaultValue ?: 0f)
  }
}
