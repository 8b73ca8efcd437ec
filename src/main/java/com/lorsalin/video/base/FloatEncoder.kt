/*
 * Writes a Float under a key through the owner's store.
 */
package com.lorsalin.video.base

private class FloatEncoder constructor(private val owner: AppSettings) : Function2<String, Float, Boolean> {
  override fun invoke(k: String, value: Float): Boolean = with(owner){
    store.encode(k, value)
  }
}
