/*
 * Reads a key's string set from the owner's store, defaulting to defaultValue or an empty set.
 */
package com.lorsalin.video.base

private class StringSetDecoder constructor(private val owner: AppSettings, private val defaultValue: Set<String>?) :
    Function1<String, Set<String>?> {
  override fun invoke(k: String): Set<String>? = with(owner) {
    store.decodeStringSet(k, defaultValue ?: mutableSetOf())
  }
}
