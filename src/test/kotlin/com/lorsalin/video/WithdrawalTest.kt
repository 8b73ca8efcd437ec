package com.lorsalin.video

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bobo.browser.tools.R
import com.lorsalin.video.common.formatWan
import com.lorsalin.video.dialog.AliPayAccountDialog
import com.lorsalin.video.dialog.CoinWithdrawalDialog
import com.lorsalin.video.dialog.RewardResultDialog
import com.lorsalin.video.dialog.Tip2Dialog
import com.lorsalin.video.dialog.TipDialog
import com.lorsalin.video.dialog.WithdrawalCoinSuccessDialog
import com.lorsalin.video.dialog.WithdrawalSuccessDialog
import com.lorsalin.video.ui.WithdrawalFragment
import com.lorsalin.video.ui.WithdrawalRecordActivity
import com.lorsalin.video.ui.adapter.WithdrawalRecordAdapter
import com.lorsalin.video.ui.viewmodel.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WithdrawalTest : AppSession() {
    @Before
    fun start() = startApp()

    private var userId = 0L

    @Before
    fun logIn() {
        userId = login("wx-withdrawal")
    }

    /** The withdrawal tab as MainActivity shows it, once the balances and both lists have arrived. */
    private fun openTab(red: Long, coins: Long): View {
        server.setRed(userId, red)
        server.setCoins(userId, coins)
        val intent = Intent(App.instance, MainActivity::class.java).putExtra(MainActivity.KEY_TAB, MainActivity.TAB_WITHDRAWAL)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val tab = (main.supportFragmentManager.findFragmentByTag(MainActivity.TAB_WITHDRAWAL) as WithdrawalFragment).requireView()
        waitFor {
            text(tab, R.id.coin_value) == "$coins" && text(tab, R.id.red_value) == red.formatWan() && tab.list(R.id.coin_recycler_view).adapter!!.itemCount == 4 &&
                tab.list(R.id.red_recycler_view).adapter!!.itemCount == 4
        }
        return tab
    }

    private fun View.list(id: Int) = findViewById<RecyclerView>(id)!!
    private fun View.click(id: Int) = findViewById<View>(id)!!.performClick()
    private fun RecyclerView.clickItem(position: Int) = rows()[position].performClick()

    private inline fun <reified T : Dialog> latestDialog(): T {
        waitFor { ShadowDialog.getLatestDialog().let { it is T && it.isShowing } }
        return ShadowDialog.getLatestDialog() as T
    }

    /** The record screen the tab opens lists the one 0.3 yuan withdrawal through the method. */
    private fun assertListed(tab: View, method: Int) {
        tab.click(R.id.withdrawal_record)
        val started = shadowOf(App.instance).nextStartedActivity
        assertEquals(WithdrawalRecordActivity::class.java.name, started.component?.className)
        val screen = Robolectric.buildActivity(WithdrawalRecordActivity::class.java, started).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor { list.adapter.let { it is WithdrawalRecordAdapter && it.itemCount > 0 } }
        val rows = list.rows().map { "${text(it, R.id.title)} ${text(it, R.id.value)} ${text(it, R.id.status)}" }
        assertEquals(listOf("${string(method)} 0.3元 提现成功"), rows)
    }

    @Test
    fun redBagWithdrawalThroughTheAdLowersTheBalanceAndIsListed() {
        val tab = openTab(red = 10_000, coins = 0)
        assertEquals("1", text(tab, R.id.red_value))
        // the app API's own 0.3 yuan item, after the coin SDK's red-bag item
        tab.list(R.id.red_recycler_view).clickItem(1)
        tab.click(R.id.withdrawal_red)
        assertEquals("0.3元", latestDialog<WithdrawalSuccessDialog>().findViewById<TextView>(R.id.value)!!.text.toString())
        assertEquals(7_000, server.red(userId))
        assertListed(tab, R.string.wechat)
    }

    @Test
    fun coinWithdrawalThroughTheAdLowersTheCoinsAndIsListed() {
        val tab = openTab(red = 0, coins = 13_000)
        // the first open coin item, the new user's 0.3 yuan, is chosen
        tab.click(R.id.withdrawal_coin)
        latestDialog<WithdrawalCoinSuccessDialog>()
        assertEquals(10_000, server.coins(userId))
        assertListed(tab, R.string.wechat)
    }

    @Test
    fun whatTheScreenRefusesBeforeTheAd() {
        val tab = openTab(red = 100_000, coins = 1_000)
        // coins below the item: the offer to watch an ad for more
        tab.click(R.id.withdrawal_coin)
        assertEquals(string(R.string.coin_value_not_enough, "0.3"), latestDialog<Tip2Dialog>().findViewById<TextView>(R.id.content)!!.text.toString())
        ShadowDialog.getLatestDialog().dismiss()
        // red balance below the 50 yuan item
        tab.list(R.id.red_recycler_view).clickItem(3)
        tab.click(R.id.withdrawal_red)
        assertEquals(string(R.string.money_not_enough), latestDialog<Tip2Dialog>().findViewById<TextView>(R.id.content)!!.text.toString())
        ShadowDialog.getLatestDialog().dismiss()
        // an item whose login days are not reached: the condition the screen shows
        tab.list(R.id.red_recycler_view).clickItem(2)
        val condition = text(tab, R.id.red_bag_condition_desc)
        assertEquals(string(R.string.condition_red_bag_with_login, 2, 1), condition)
        tab.click(R.id.withdrawal_red)
        assertEquals(condition, latestDialog<Tip2Dialog>().findViewById<TextView>(R.id.content)!!.text.toString())
        assertEquals(100_000, server.red(userId))
        assertEquals(1_000, server.coins(userId))
    }

    @Test
    fun aServerRefusalShowsTheFailureAndKeepsTheBalance() {
        val tab = openTab(red = 10_000, coins = 0)
        server.setPaymentConfig(false, true)
        tab.click(R.id.withdrawal_red)
        assertEquals(string(R.string.unknown_error), latestDialog<Tip2Dialog>().findViewById<TextView>(R.id.content)!!.text.toString())
        assertEquals(10_000, server.red(userId))
    }

    @Test
    fun alipayAccountIsAskedForCheckedAndBoundThenUsed() {
        val tab = openTab(red = 10_000, coins = 0)
        tab.click(R.id.ali_pay_layout)
        tab.click(R.id.withdrawal_red)
        latestDialog<TipDialog>().findViewById<View>(R.id.tv_dialog_btn_one)!!.performClick()
        val input = latestDialog<AliPayAccountDialog>()
        input.findViewById<View>(R.id.commit)!!.performClick()
        assertEquals(string(R.string.plz_input_aliPay_account), ShadowToast.getTextOfLatestToast())
        assertTrue(input.isShowing)

        input.findViewById<EditText>(R.id.account)!!.setText("pay@example.com")
        input.findViewById<EditText>(R.id.name)!!.setText("张三")
        input.findViewById<View>(R.id.commit)!!.performClick()
        val confirm = latestDialog<AliPayAccountDialog>()
        assertTrue(confirm !== input)
        confirm.findViewById<View>(R.id.sure)!!.performClick()
        waitFor { text(tab, R.id.ali_pay_account) == "pay@example.com" }
        assertEquals("pay@example.com", server.aliPayAccount(userId))

        tab.click(R.id.withdrawal_red)
        latestDialog<WithdrawalSuccessDialog>()
        assertListed(tab, R.string.alipay)
    }

    @Test
    fun getMoreCoinsPaysTheAdThroughTheResultDialog() {
        val tab = openTab(red = 0, coins = 0)
        tab.click(R.id.get_more_coin)
        val result = latestDialog<RewardResultDialog>()
        waitFor { server.coins(userId) > 0 }
        idle(1_500)
        assertEquals("+${server.coins(userId)}", result.findViewById<TextView>(R.id.coin_value)!!.text.toString())
    }

    @Test
    fun theServiceContactIsShownAndCopiedOnTap() {
        // one of the stand-in's WeChat service numbers, picked once and kept by the coin SDK
        val qq = openTab(red = 0, coins = 0).findViewById<TextView>(R.id.qq)!!
        waitFor { qq.visibility == View.VISIBLE }
        val number = qq.text.takeLast(6).toString()
        assertTrue(number in listOf("800003", "800004"))
        (qq.text as Spanned).getSpans(0, qq.text.length, ClickableSpan::class.java).single().onClick(qq)
        val clipboard = App.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(number, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theCoinBalanceOffersTheWithdrawalTab() {
        server.setCoins(userId, 5_000)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val balance = main.findViewById<View>(R.id.balance)!!
        waitFor { UserManager.coins == 5_000L }
        balance.click(R.id.coin_layout)
        val dialog = latestDialog<CoinWithdrawalDialog>()
        assertEquals("+5000", text(dialog.window!!.decorView, R.id.value))
        dialog.findViewById<View>(R.id.btn)!!.performClick()
        assertTrue(main.supportFragmentManager.findFragmentByTag(MainActivity.TAB_WITHDRAWAL)!!.isVisible)
    }
}
