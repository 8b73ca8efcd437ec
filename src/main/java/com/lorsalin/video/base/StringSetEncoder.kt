/*
 * Writes a possibly null string set under a key through the owner's store.
 */
package com.lorsalin.video.base

private class StringSetEncoder constructor(private val owner: AppSettings) :
    Function2<String, Set<String>?, Boolean> {
  override fun invoke(k: String, strings: Set<String>?): Boolean = with(owner){
    store.encode(k, strings)
  }
}
