package com.lorsalin.video

import android.widget.TextView
import com.bobo.browser.tools.R
import com.lorsalin.coin.sdk.CoinSdk
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.dialog.PrivacyDialog
import com.lorsalin.video.dialog.PrivacyStep2Dialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// App singletons (settings, initializer) live on across the tests of one class: the later start runs last
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppSession() {
    @Test
    fun newUserGoesThroughBothPrivacyStepsToLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val step1 = ShadowDialog.getLatestDialog()
        assertTrue(step1 is PrivacyDialog && step1.isShowing)

        step1.findViewById<TextView>(R.id.reject)!!.performClick()
        val step2 = ShadowDialog.getLatestDialog()
        assertTrue(step2 is PrivacyStep2Dialog && step2.isShowing)

        // accepting step 2 goes back to step 1; nothing is started before step 1 is accepted
        step2.findViewById<TextView>(R.id.accept)!!.performClick()
        val again = ShadowDialog.getLatestDialog()
        assertTrue(again is PrivacyDialog && again !== step1)
        assertFalse(AppInitializer.isInitialized())

        again.findViewById<TextView>(R.id.accept)!!.performClick()
        idle()
        assertTrue(AppInitializer.isInitialized())
        assertTrue(AppSettings.isPruacAccepted)
        assertEquals(WXLoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun decliningStepTwoClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.reject)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.reject)!!.performClick()
        assertTrue(splash.isFinishing)
        assertFalse(AppInitializer.isInitialized())
    }

    @Test
    fun storedLoginGoesToMainActivity() {
        login("wx-code-1")
        assertTrue(CoinSdk.getInstance().accessToken.isNotEmpty())

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(6_000)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
