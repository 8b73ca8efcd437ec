/*
 * Gives the browser's AppModule, resolved once through navigation.
 */
package com.lorsalin.video.browser

import com.lorsalin.video.navigate

/**
 * Resolves the "/browser/service/init" route on first access only and casts the result, so
 * anything other than an AppModule throws on that first read.
 */
val appModule by lazy {
    navigate("/browser/service/init") as AppModule
}
