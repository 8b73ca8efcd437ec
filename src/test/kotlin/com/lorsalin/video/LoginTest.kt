package com.lorsalin.video

import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView
import com.bobo.browser.tools.R
import com.bobo.browser.tools.wxapi.WXEntryActivity
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.ui.SettingActivity
import com.lorsalin.video.ui.viewmodel.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.tencent.mm.plugin.base.stub.WXEntryActivity as WeChatApp

// The start test runs first: privacy consent and the login live on in the app's singletons
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class LoginTest : AppSession() {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun installWeChat() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(WeChatApp.packageInfo())
    }

    private fun nextStarted(className: String): Intent {
        var found: Intent? = null
        waitFor(className) {
            found = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == className }
            found != null
        }
        return found!!
    }

    private fun loginWithCoinSdk(code: String) {
        startApp()
        requestLogin(code)
        assertTrue(UserManager.isLoggedIn())
    }

    @Test
    fun aNewUserLogsInThroughWeChatAndLandsOnMain() {
        // a new user: what earlier tests in this JVM left in the app's singletons is cleared the app's way
        if (AppInitializer.isInitialized()) UserManager.logout(false)
        AppSettings.isPruacAccepted = false
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.accept)!!.performClick()
        val login = Robolectric.buildActivity(WXLoginActivity::class.java, nextStarted(WXLoginActivity::class.java.name)).setup().get()
        login.findViewById<CheckBox>(R.id.checkbox)!!.performClick()
        login.findViewById<TextView>(R.id.login)!!.performClick()

        // WeChat opens on the OpenSDK's auth request and answers through the app's WXEntryActivity
        Robolectric.buildActivity(WeChatApp::class.java, nextStarted(WeChatApp::class.java.name)).setup()
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, nextStarted(WXEntryActivity::class.java.name)).setup().get()
        assertTrue(entry.isFinishing)

        nextStarted(MainActivity::class.java.name)
        assertTrue(login.isFinishing)
        val userId = server.userIdForCode(WeChatApp.account)
        assertTrue(userId > 0 && UserManager.isLoggedIn())
        waitFor("the account") { UserManager.getAccountLiveData().value?.shareInfo?.userId == userId }
    }

    @Test
    fun agreementNotTickedStopsLogin() {
        val login = Robolectric.buildActivity(WXLoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.login)!!.performClick()
        idle(1_000)
        assertEquals(login.getString(R.string.login_agree_first), ShadowToast.getTextOfLatestToast())
        assertNull(app.nextStartedActivity)
        assertTrue(login.findViewById<TextView>(R.id.login)!!.isEnabled)
        assertEquals(0L, server.lastLoggedInUserId())
    }

    @Test
    fun logoutFromSettingsReturnsToLogin() {
        loginWithCoinSdk("wx-settings")
        UserManager.requestUserInfo()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val shownId = settings.findViewById<TextView>(R.id.id)!!
        waitFor("the account") { shownId.text == server.userIdForCode("wx-settings").toString() }

        settings.findViewById<TextView>(R.id.logout)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_dialog_btn_one)!!.performClick()
        nextStarted(WXLoginActivity::class.java.name)
        assertFalse(UserManager.isLoggedIn())
        assertTrue(settings.isFinishing)
        assertEquals("", shownId.text.toString())
    }

    @Test
    fun staleLoginShowsForbiddenDialogWhoseButtonLogsOut() {
        loginWithCoinSdk("wx-stale")
        // a restarted server no longer knows the token: the coin API answers 401
        stopBackend()
        startBackend()
        UserManager.requestUserInfo()

        val dialog = Robolectric.buildActivity(ForbiddenDialog::class.java, nextStarted(ForbiddenDialog::class.java.name)).setup().get()
        val button = dialog.findViewById<TextView>(R.id.button)!!
        assertEquals(dialog.getString(R.string.login_retry), button.text.toString())
        button.performClick()
        nextStarted(WXLoginActivity::class.java.name)
        assertFalse(UserManager.isLoggedIn())
    }
}
