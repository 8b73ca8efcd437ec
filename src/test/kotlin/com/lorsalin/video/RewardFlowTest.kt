package com.lorsalin.video

import android.view.View
import com.bobo.browser.tools.R
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.common.AdManager
import com.lorsalin.video.common.formatWan
import com.lorsalin.video.dialog.RewardDialog
import com.lorsalin.video.dialog.RewardResultDialog
import com.lorsalin.video.view.BalanceView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// MainActivity's video-red button: RewardDialog, the reward video, the red and coin rewards, RewardResultDialog
@RunWith(RobolectricTestRunner::class)
class RewardFlowTest : AppSession() {
    /** A stored login, then MainActivity and a tap on its video-red button. */
    private fun openRewardDialog(): Pair<MainActivity, RewardDialog> {
        login("wx-reward")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("ads and app type") { AdManager.adProvider != null && AppSettings.isNotNormalAppType() }
        main.findViewById<View>(R.id.video_red)!!.performClick()
        waitFor("reward dialog") { ShadowDialog.getLatestDialog() is RewardDialog }
        return main to ShadowDialog.getLatestDialog() as RewardDialog
    }

    /** The user's red less what the circle float view paid meanwhile (VC0001, 50 each). */
    private fun adRed() = server.red(user) - 50L * server.taskCount(user, "VC0001")

    @Test
    fun watchedVideoPaysRedAndCoinsIntoTheBalance() {
        val (main, dialog) = openRewardDialog()
        // the offer of a watched ad, from GET api/v1/task/reward
        assertEquals("+200", text(dialog.window!!.decorView, R.id.red_bag_value))
        assertEquals("+100", text(dialog.window!!.decorView, R.id.coin_value))
        val red = adRed()
        val coins = server.coins(user)

        dialog.findViewById<View>(R.id.main_btn)!!.performClick()
        waitFor("reward result") { ShadowDialog.getLatestDialog() is RewardResultDialog }
        val result = ShadowDialog.getLatestDialog()
        idle(1_000)
        assertEquals("+200", text(result.window!!.decorView, R.id.red_bag_value))
        assertEquals("+100", text(result.window!!.decorView, R.id.coin_value))
        assertEquals(red + 200, adRed())
        assertEquals(coins + 100, server.coins(user))

        result.findViewById<View>(R.id.ok_btn)!!.performClick()
        idle(1_500)
        val balance = main.findViewById<BalanceView>(R.id.balance)!!
        assertEquals("${server.red(user).formatWan()}元", balance.binding.red.text.toString())
        assertEquals("${server.coins(user)}", balance.binding.coin.text.toString())
    }

    @Test
    fun videoClosedBeforeItsEndGrantsNothing() {
        val (main, dialog) = openRewardDialog()
        val red = adRed()
        val coins = server.coins(user)

        dialog.findViewById<View>(R.id.main_btn)!!.performClick()
        val close = ArrayList<View>()
        waitFor("video") {
            main.window.decorView.findViewsWithText(close, "关闭", View.FIND_VIEWS_WITH_TEXT)
            close.isNotEmpty()
        }
        close.last().performClick()
        idle(6_000)
        assertTrue(dialog.isShowing)
        assertEquals(red, adRed())
        assertEquals(coins, server.coins(user))
    }

    @Test
    fun failedRewardRequestsGrantNothing() {
        val (_, dialog) = openRewardDialog()
        val red = adRed()
        val coins = server.coins(user)
        System.setProperty("backend.url", "http://127.0.0.1:1")

        dialog.findViewById<View>(R.id.main_btn)!!.performClick()
        waitFor("reward dialog closed") { !dialog.isShowing }
        assertFalse(ShadowDialog.getLatestDialog() is RewardResultDialog)
        assertEquals(string(R.string.failed_to_receive), ShadowToast.getTextOfLatestToast())
        assertEquals(red, adRed())
        assertEquals(coins, server.coins(user))
    }
}
