package com.lorsalin.video

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bobo.browser.tools.R
import com.lorsalin.video.dialog.BindCodeDialog
import com.lorsalin.video.dialog.InviteRewardDialog
import com.lorsalin.video.dialog.InviteRuleDialog
import com.lorsalin.video.ui.InviteFriendActivity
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
class InviteTest : AppSession() {
    @Before
    fun start() = startApp()

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** The invite screen as MainActivity's invite button opens it, once the info has arrived. */
    private fun openInvite(code: String): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.invite)!!.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(InviteFriendActivity::class.java.name, started.component?.className)
        val screen = Robolectric.buildActivity(InviteFriendActivity::class.java, started).setup().get()
        waitFor { screen.text(R.id.invite_code) == code }
        return screen
    }

    private fun bind(screen: Activity, code: String) {
        screen.findViewById<View>(R.id.fill_invite_code)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as BindCodeDialog
        dialog.findViewById<EditText>(R.id.edit_text)!!.setText(code)
        dialog.findViewById<View>(R.id.know_btn)!!.performClick()
    }

    /** The friends' rows as bound: name and the three events' status texts. */
    private fun rows(screen: Activity) = screen.findViewById<RecyclerView>(R.id.recycler_view)!!.rows().map { row ->
        listOf(R.id.nickname, R.id.left_status, R.id.center_status, R.id.right_status).joinToString(" ") { text(row, it) }
    }

    @Test
    fun theScreenShowsTheCodeAndRulesAndBindsAnotherUsersCode() {
        val inviter = login("wx-inviter")
        val friend = login("wx-friend")
        val screen = openInvite(server.invitationCode(friend))
        assertEquals("0.3元", screen.text(R.id.get_amount_tips_1))
        assertEquals(App.instance.getString(R.string.friend_get_amount, "0.20"), screen.text(R.id.friend_get_amount_3))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.empty_layout)!!.visibility)
        screen.findViewById<View>(R.id.invite_rule)!!.performClick()
        val rules = ShadowDialog.getLatestDialog() as InviteRuleDialog
        assertEquals(App.instance.getString(R.string.invite_rule_content, App.instance.getString(R.string.app_name)),
            rules.findViewById<TextView>(R.id.content)!!.text.toString())
        rules.dismiss()

        screen.findViewById<View>(R.id.invite_code_copy)!!.performClick()
        val clipboard = App.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(server.invitationCode(friend), clipboard.primaryClip!!.getItemAt(0).text.toString())

        // an empty code is refused by the dialog itself, an unknown one by the server
        bind(screen, "  ")
        assertEquals("请填写邀请码", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        bind(screen, "NOSUCH")
        waitFor { ShadowToast.getTextOfLatestToast() == App.instance.getString(R.string.binding_fail_tips) }
        bind(screen, server.invitationCode(inviter))
        waitFor { ShadowToast.getTextOfLatestToast() == App.instance.getString(R.string.binding_success_tips) }

        // the inviter now sees the friend, the binding event ready to claim
        login("wx-inviter")
        val inviterScreen = openInvite(server.invitationCode(inviter))
        waitFor { inviterScreen.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount == 1 }
        assertEquals(listOf("微信用户$friend 待领奖 未达成 未达成"), rows(inviterScreen))
    }

    @Test
    fun aReachedEventIsClaimedOnceThroughTheAdAndPaysItsPrice() {
        val inviter = login("wx-inviter")
        val friend = login("wx-friend")
        bind(openInvite(server.invitationCode(friend)), server.invitationCode(inviter))
        waitFor { ShadowToast.getTextOfLatestToast() == App.instance.getString(R.string.binding_success_tips) }
        login("wx-inviter")
        val screen = openInvite(server.invitationCode(inviter))
        waitFor { screen.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount == 1 }
        val before = server.coins(inviter)

        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)!!
        list.rows()[0].findViewById<View>(R.id.left_status)!!.performClick()
        waitFor { ShadowDialog.getLatestDialog() is InviteRewardDialog }
        assertEquals("+3000", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.value)!!.text.toString())
        assertEquals(before + 3000, server.coins(inviter))
        waitFor { rows(screen) == listOf("微信用户$friend 已获得 未达成 未达成") }

        // a claimed event does nothing on a second tap
        ShadowDialog.getLatestDialog().dismiss()
        list.rows()[0].findViewById<View>(R.id.left_status)!!.performClick()
        idle(2_000)
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
        assertEquals(before + 3000, server.coins(inviter))
    }
}
