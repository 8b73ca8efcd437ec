package com.lorsalin.video

import android.app.Application

/**
 * Starts what may run only after the privacy terms have been accepted (App.onCreate on later
 * starts, SplashActivity on the first acceptance). Event reporting waits for it.
 */
object AppInitializer {

    @Volatile
    private var initialized = false

    fun isInitialized(): Boolean = initialized

    fun init(app: Application) {
        if (initialized) {
            return
        }
        initialized = true
    }
}
