package com.lorsalin.video

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bobo.browser.tools.R
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.common.AdListener
import com.lorsalin.video.common.AdManager
import com.lorsalin.video.dialog.RewardDialog
import com.lorsalin.video.dialog.RewardResultDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The ad facade (AdManager, NativeAdLoader) through the ad core and the networks' adapters to their stand-ins
@RunWith(RobolectricTestRunner::class)
class MediationTest : AppSession() {
    private fun login() = login("wx-ads")

    private fun openMain(): MainActivity {
        login()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun splashAdHoldsTheSplashUntilItCloses() {
        login()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val container = splash.findViewById<ViewGroup>(R.id.ad_container)!!
        waitFor("splash ad") { container.childCount > 0 }
        // past the splash's own 2 s after the load: the shown ad keeps it
        idle(3_000)
        assertNull(shadowOf(splash).nextStartedActivity)
        idle(3_000)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun rewardVideoRewardsBeforeItCloses() {
        val main = openMain()
        val events = mutableListOf<String>()
        AdManager.showRewardVideo(main, object : AdListener() {
            override fun onAdRewarded() {
                events += "rewarded"
            }

            override fun onCloseEvent(adId: String) {
                events += "closed"
            }

            override fun onShowFailed(sid: String?) {
                events += "failed"
            }
        })
        waitFor("video closed") { events.isNotEmpty() && events.last() != "rewarded" }
        assertEquals(listOf("rewarded", "closed"), events)
    }

    @Test
    fun theInterstitialLoadedAtStartShowsAfterARewardResult() {
        val main = openMain()
        val content = main.findViewById<ViewGroup>(android.R.id.content)!!
        waitFor("interstitial") { AdManager.adProvider!!.isLoaded(string(R.string.inter_sid)) }
        val before = content.childCount
        RewardResultDialog(main, 100, 10).show()
        idle()
        assertEquals(before + 1, content.childCount)
    }

    @Test
    fun nativeAdFillsTheRewardDialogsCard() {
        val main = openMain()
        val dialog = RewardDialog(main, "DVR0001", 200, 100).apply { show() }
        val card = dialog.findViewById<ViewGroup>(R.id.card_view)!!
        waitFor("native ad card") { card.isVisible && card.childCount > 0 }
    }

    @Test
    fun aNetworkThatCannotLoadLeavesTheSlotToTheOthers() {
        // no screen yet: Sigmob's units need an Activity and fail, CSJ and Mintegral load
        login()
        AdManager.clearAds()
        AdManager.resetLoadingFlags()
        var loaded: adsdk.UserInfo? = null
        var called = false
        AdManager.loadRewardVideo {
            loaded = it
            called = true
        }
        waitFor("reward video") { called }
        assertNotEquals("sigmob", loaded!!.adType.platform)
    }

    @Test
    fun adsSwitchedOffRefuseTheRewardVideo() {
        val main = openMain()
        server.setPromotionConfig("ad_enable", false)
        com.lorsalin.video.common.Config.fetchConfig()
        waitFor("ads off") { !AppSettings.isAeEnabled() }
        try {
            val content = main.findViewById<ViewGroup>(android.R.id.content)!!
            val before = content.childCount
            var failed = false
            AdManager.showRewardVideo(main, object : AdListener() {
                override fun onShowFailed(sid: String?) {
                    failed = true
                }
            })
            idle(100)
            assertTrue(failed)
            assertEquals(before, content.childCount)
        } finally {
            AppSettings.setAeEnabled(true)
        }
    }
}
