package com.lorsalin.video

import android.Manifest
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bobo.browser.tools.R
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.common.formatWan
import com.lorsalin.video.dialog.CurrentCircleRewardDialog
import com.lorsalin.video.dialog.RewardDialog
import com.lorsalin.video.entity.AppReward
import com.lorsalin.video.flowbus.FlowBus
import com.lorsalin.video.flowbus.GotRedAndCoinEvent
import com.lorsalin.video.newuser.NewUserCashActivity
import com.lorsalin.video.newuser.NewUserCashSelectActivity
import com.lorsalin.video.newuser.NewUserDialog
import com.lorsalin.video.ui.ReceiveCashActivity
import com.lorsalin.video.ui.viewmodel.UserManager
import invite.ShareHolder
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
import share.ShareConfig
import java.time.LocalTime

@RunWith(RobolectricTestRunner::class)
class NewUserTest : AppSession() {

    @Test
    fun aNewUserGetsThePopupOnceThenTheCashPlanChoice() {
        login("wx-new")
        shadowOf(App.instance).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        StepFlow.reset()
        // what UserManager.handleUpdateMessage keeps when the app API reports a new user
        AppSettings.markNuop()
        UserManager.getAccountLiveData().value = ShareHolder().apply { shareConfig = ShareConfig().apply { cashAmount = 10000 } }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var got: Any? = null
        FlowBus.observe(main, GotRedAndCoinEvent) { got = it }

        waitFor("new-user popup") { ShadowDialog.getLatestDialog() is NewUserDialog }
        val popup = ShadowDialog.getLatestDialog()
        assertEquals(10000L.formatWan(), text(popup.window!!.decorView, R.id.value))
        popup.requireViewById<View>(R.id.btn).performClick()
        assertFalse(popup.isShowing)
        assertEquals(10000L, (got as AppReward).redAmount)
        idle(1000)
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }
            .any { it.component?.className == NewUserCashSelectActivity::class.java.name })

        // the next start shows no popup
        StepFlow.reset()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(1000)
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is NewUserDialog })
    }

    private fun row(cash: NewUserCashActivity, day: Int): View {
        idle(100)
        layOut(cash)
        return cash.requireViewById<RecyclerView>(R.id.recycler_view).getChildAt(day)
    }

    @Test
    fun aChosenPlanMovesWithEachRewardVideoAndPaysItsClaims() {
        login("wx-cash")
        val select = Robolectric.buildActivity(NewUserCashSelectActivity::class.java).setup().get()
        select.requireViewById<View>(R.id.get7).performClick()
        assertEquals(7, AppSettings.newUserCashDays)
        val cash = startedActivity(NewUserCashActivity::class.java)
        assertEquals(7, cash.requireViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)

        // day 2 waits for day 1
        row(cash, 1).requireViewById<View>(R.id.btn1).performClick()
        assertEquals(string(R.string.new_cash_not_open), ShadowToast.getTextOfLatestToast())

        row(cash, 0).requireViewById<View>(R.id.btn1).performClick()
        waitFor("video watched") { text(row(cash, 0), R.id.progress_text1) == "1/1" }
        assertEquals("1/3", text(row(cash, 0), R.id.progress_text2))
        assertEquals(string(R.string.can_get_reward), text(row(cash, 0), R.id.btn1))

        row(cash, 0).requireViewById<View>(R.id.btn1).performClick()
        waitFor("claim shown") { text(cash.window.decorView, R.id.value) == string(R.string.new_cash_value, "1") }
        assertEquals(10000L, server.red(user))
        assertEquals(string(R.string.already_get_reward), text(row(cash, 0), R.id.btn1))
    }

    @Test
    fun theTimeRewardCollectsAReadySlotRefusesAComingOneAndShowsTheClaimedOnesRound() {
        login("wx-time")
        // round 1 runs now, rounds 2 and 3 have not started
        server.setCashRoundHours("${LocalTime.now().hour},24,25")
        val screen = Robolectric.buildActivity(ReceiveCashActivity::class.java).setup().get()
        val list = screen.requireViewById<RecyclerView>(R.id.reward_recycler)
        waitFor("slots") { list.adapter?.itemCount == 3 }
        val rows = list.rows()

        rows[1].performClick()
        assertEquals(string(R.string.start_soon), ShadowToast.getTextOfLatestToast())

        rows[0].performClick()
        clickInDialog(RewardDialog::class.java, R.id.main_btn)
        waitFor("slot paid") { server.red(user) == 1000L }

        // back on the screen, the paid slot is a claimed one
        val again = Robolectric.buildActivity(ReceiveCashActivity::class.java).setup().get()
        val slots = again.requireViewById<RecyclerView>(R.id.reward_recycler)
        waitFor("claimed slot") { slots.adapter?.itemCount == 3 && slots.rows()[0].requireViewById<View>(R.id.red_group).isVisible }
        slots.rows()[0].performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is CurrentCircleRewardDialog && dialog.isShowing)
        assertEquals("+1000", text(dialog.window!!.decorView, R.id.red_bag_value))
        assertTrue(dialog.requireViewById<View>(R.id.count_down).isVisible)
    }
}
