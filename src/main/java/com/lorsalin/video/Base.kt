package com.lorsalin.video

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.facade.Postcard
import router.RouterProvider

val appContext: Context
    get() = App.instance

val mainHandler = Handler(Looper.getMainLooper())

/**
 * On while a content page of the news feed is open (NewsFragment switches it).
 */
var isDebug = false

/**
 * Resolves [path] through the router: a fragment or provider route gives its instance, an
 * activity route starts the activity.
 */
fun navigate(path: String, block: Postcard.() -> Unit = {}): Any? =
    RouterProvider.getRouter().build(path).apply(block).navigation()

fun routTo(path: String, block: Postcard.() -> Unit = {}) {
    navigate(path, block)
}

/** The app's side of the news and hot-list pages. */
fun getAppBridgeManager(): AppBridgeManager = AppBridgeManager
