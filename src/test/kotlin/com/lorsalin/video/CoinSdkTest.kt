package com.lorsalin.video

import app.ads.AdServices
import ad.csj.CsjAdFactory
import ad.csj.CsjBaseAd
import com.bobo.browser.tools.BuildConfig
import com.lorsalin.coin.sdk.CoinSdk
import com.lorsalin.coin.sdk.entity.AppType
import com.lorsalin.video.base.AppSettings
import com.milavia.ad.sdk.FunAdType
import common.PrefStore
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import request.AdConfig

// The coin SDK starts once per process, so the tests run in order on one SDK. Its own package is
// instrumented so that its 30 s query limits run on Robolectric's clock.
@Config(instrumentedPackages = ["app.coin.impl"])
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class CoinSdkTest : AppSession() {

    /** A login asks the ad control again, once 30 s have passed since the last query. */
    private fun logInForAdControl(wxCode: String) {
        idle(30_000)
        requestLogin(wxCode)
    }

    @Test
    fun a_startRunsTheSdkAndTheAppTypeGatesTheCoinUi() {
        server.setAppType("y", null)
        startApp()
        assertTrue(CoinSdk.getInstance().isInitialized)
        assertEquals(BuildConfig.FLAVOR, PrefStore.getInstance().prefs.getString("lck_channel", null))
        waitFor("answer") { CoinSdk.getInstance().appType == AppType.Y }
        assertTrue(AppSettings.isNotNormalAppType())

        // the buy type is still open, so the query is repeated 10 s later
        server.setAppType("n", "r")
        idle(10_000)
        waitFor("answer") { CoinSdk.getInstance().appType == AppType.N }
        assertFalse(AppSettings.isNotNormalAppType())
    }

    @Test
    fun b_adControlBlocksPlatformsAndKeepsOnlyTheRefusalCodes() {
        val json = """{"ssps":[{"type":"csj","pids":[{"id":12,"type":"csjFeed","pid":"CSJ_FEED"}]}]}"""
        val csjFeed = FunAdType.of(AdConfig(JSONObject(json)).requests[12L]!!, FunAdType.AdType.NATIVE)
        fun refused() = AdServices.router.resolveStrategy("CSJ_FEED", csjFeed)?.isFallback == true
        assertFalse(refused())

        // the ad control is asked after a login
        server.addForbiddenAd("csj", "", System.currentTimeMillis() + 3_600_000)
        logInForAdControl("wx-code-2")
        waitFor("answer") { refused() }

        server.setAdForbidden("H2000001")
        logInForAdControl("wx-code-2")
        waitFor("answer") { CoinSdk.getInstance().adConfig?.code == "H2000001" }
        server.setAdForbidden("H5000000")
        logInForAdControl("wx-code-2")
        waitFor("answer") { CoinSdk.getInstance().adConfig == null }
    }

    @Test
    fun c_csjLoadErrorsAreCountedForTheReasonsTheAdControlAsksFor() {
        server.setAdForbidden(null)
        server.setReportErrorReasons("40029")
        // each test's clock starts again: past b's last query
        idle(90_000)
        logInForAdControl("wx-code-2")
        waitFor("answer") { PrefStore.getInstance().prefs.getStringSet("lck_csjerrsnset", null) == setOf("40029") }
        val json = """{"ssps":[{"type":"csj","pids":[{"id":12,"type":"csjFeed","pid":"CSJ_FEED"}]}]}"""
        // the network's load error, as the CSJ loader's listener hands it on
        CsjBaseAd.notifyLoadError(CsjAdFactory().create(AdConfig(JSONObject(json)).requests[12L]!!) as CsjBaseAd, 40029, "error 40029")
        logInForAdControl("wx-code-2")
        waitFor("answer") { server.lastErrorReasons() == mapOf("40029" to 1L) }
    }
}
