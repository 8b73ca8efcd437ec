/*
 * Reads a key's Double from the owner's store, defaulting to defaultValue or 0.0.
 */
package com.lorsalin.video.base

private class DoubleDecoder constructor(private val owner: AppSettings, private val defaultValue: Double?) :
    Function1<String, Double> {
  override fun invoke(k: String): Double = with(owner){
    store.decodeDouble(k, defaultValue ?: 0.0)
  }
}
