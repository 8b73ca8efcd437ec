/*
 * Single-method callback interface that takes one value of type T.
 */
package com.lorsalin.video.browser.browser

fun interface Callback2<T> {
    fun call(value: T)
}
