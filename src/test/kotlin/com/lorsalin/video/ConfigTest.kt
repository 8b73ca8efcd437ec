package com.lorsalin.video

import app.ads.AdServices
import com.lorsalin.video.base.AppSettings
import com.milavia.ad.sdk.FunAdType
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import request.AdConfig

// A sandbox of its own (the remote config package instrumented): the test needs the app's first start.
@Config(instrumentedPackages = ["app.config2"])
@RunWith(RobolectricTestRunner::class)
class ConfigTest : AppSession() {

    @Test
    fun configsFetchedAtStartGateTheSplashAdAndTheAdNetworks() {
        server.setPromotionConfig("ad_enable", false)
        // the ad plugin's remote config: no csj show a day
        val placement = """{"aid":"default","maV":0,"miV":0,"rt":0,"warnCtr":0,"maCtr":0,"miC":0,"fV":0}"""
        server.setRcConfig("""{"v":1,"internal":30,"lm":[{"src":"csj","maV":0,"cf":[$placement]}],"dvs":[]}""")
        startApp()
        waitFor("answer") { !AppSettings.isAeEnabled() }
        val json = """{"ssps":[{"type":"csj","pids":[{"id":12,"type":"csjFeed","pid":"CSJ_FEED"}]}]}"""
        val csjFeed = FunAdType.of(AdConfig(JSONObject(json)).requests[12L]!!, FunAdType.AdType.NATIVE)
        waitFor("answer") { AdServices.router.resolveStrategy("CSJ_FEED", csjFeed)?.isFallback == true }

        requestLogin("wx-code-3")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
    }
}
