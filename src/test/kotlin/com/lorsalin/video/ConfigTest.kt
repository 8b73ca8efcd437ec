package com.lorsalin.video

import android.os.Looper
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.common.Config
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfigTest {
    @get:Rule
    val backend = BackendRule()
    private val server get() = backend.server

    @Test
    fun adDisabledByTheConfigLetsTheSplashGoStraightOn() {
        server.setPromotionConfig("ad_enable", false)
        AppSettings.isPruacAccepted = true
        // the start fetches the config; app singletons outlive a test class, so a start made before is not made again
        if (AppInitializer.isInitialized()) Config.fetchConfig() else AppInitializer.init(App.instance)
        waitFor { !AppSettings.isAeEnabled() }
        logIn("wx-code-3")

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
    }
}
