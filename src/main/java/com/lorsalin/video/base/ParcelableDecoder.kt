/*
 * Reads a key's value from the owner's store as a Parcelable, with no default value.
 */
package com.lorsalin.video.base

import android.os.Parcelable

class ParcelableDecoder internal constructor(private val owner: AppSettings) :
    Function1<String, Parcelable?> {
  override fun invoke(k: String): Parcelable? = with(owner){
    store.decodeParcelable(k, Parcelable::class.java)
  }
}
