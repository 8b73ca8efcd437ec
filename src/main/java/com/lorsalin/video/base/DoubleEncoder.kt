/*
 * Writes a Double under a key through the owner's store.
 */
package com.lorsalin.video.base

private class DoubleEncoder constructor(private val owner: AppSettings): Function2<String, Double, Boolean> {
  override fun invoke(k: String, value: Double): Boolean = with(owner) {
    store.encode(k, value)
  }
}
