/*
 * Writes a possibly null Parcelable under a key through the owner's store and returns its Boolean
 * result.
 */
package com.lorsalin.video.base

import android.os.Parcelable

class ParcelableEncoder internal constructor(private val owner: AppSettings):
    Function2<String, Parcelable?, Boolean> {
  override fun invoke(k: String, parcelable: Parcelable?): Boolean = with(owner){
    store.encode(k, parcelable)
  }
}
