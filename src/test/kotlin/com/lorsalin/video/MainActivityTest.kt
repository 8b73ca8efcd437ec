package com.lorsalin.video

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.bobo.browser.tools.R
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.dialog.CoinWithdrawalDialog
import com.lorsalin.video.newuser.NewUserCashSelectActivity
import com.lorsalin.video.view.TabItemView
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
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppSession() {

    @Test
    fun tabsShowTheirFragmentsBalanceBarShowsBackendBalanceBackTwiceExits() {
        val user = login("wx-code-main")
        server.setRed(user, 123_400)
        server.setCoins(user, 5_678)
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        val bar = main.mBinding.tabLayout
        val tabs = (0 until bar.childCount).map { bar.getChildAt(it) as TabItemView }
        assertEquals(listOf("BROWSER", "VIDEO", "ANSWER", "TASK", "WITHDRAWAL"), tabs.map { it.tag })

        // the video tab comes first, with the balance bar holding the backend's balances
        val balance = main.mBinding.balance
        awaitValue("12.34元 5678") { "${balance.binding.red.text} ${balance.binding.coin.text}" }
        assertTrue(balance.isShown)
        // coins offer the coin withdrawal; red goes to the withdrawal tab
        balance.binding.coinLayout.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is CoinWithdrawalDialog && dialog.isShowing)
        dialog.dismiss()
        balance.binding.redLayout.performClick()
        idle()
        assertTrue(tabs.last().isSelected)

        for (tab in tabs) {
            tab.performClick()
            idle()
            assertEquals(listOf(tab.tag), main.supportFragmentManager.fragments.filter { it.isVisible }.map { it.tag })
            assertTrue(tab.isSelected)
        }

        main.onBackPressed()
        assertEquals(main.getString(R.string.click_again_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
        screen.pause().stop().destroy()
    }

    /** The system's answer to a permission request, delivered as the framework delivers it. */
    private fun deny(main: MainActivity, requestCode: Int, permissions: Array<String>) {
        val data = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(permissions.size) { PackageManager.PERMISSION_DENIED })
        ReflectionHelpers.callInstanceMethod<Unit>(main, "dispatchActivityResult",
            ClassParameter.from(String::class.java, "@android:requestPermissions:"),
            ClassParameter.from(Int::class.javaPrimitiveType, requestCode),
            ClassParameter.from(Int::class.javaPrimitiveType, Activity.RESULT_OK),
            ClassParameter.from(Intent::class.java, data),
            ClassParameter.from(String::class.java, "permissions"))
    }

    @Test
    fun permissionsAreAskedOneGroupAtATimeThenTheLaunchStepsStart() {
        login("wx-code-permissions")
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        val started = { generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList() }
        val asked = mutableListOf<List<String>>()
        var request = shadowOf(main).lastRequestedPermission
        while (request != null) {
            assertEquals(View.VISIBLE, main.mBinding.permissionApply.visibility)
            val permissions = request.requestedPermissions
            assertFalse(NewUserCashSelectActivity::class.java.name in started())
            asked += permissions.toList()
            // a denial counts as handled too: the next group follows
            deny(main, request.requestCode, permissions)
            request = shadowOf(main).lastRequestedPermission.takeIf { it !== request }
        }
        val location = if (AppSettings.isFunReportEnabled()) listOf(listOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)) else listOf()
        assertEquals(listOf(listOf(READ_PHONE_STATE), listOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)) + location, asked)
        assertEquals(View.GONE, main.mBinding.permissionApply.visibility)

        // without a new-user mark the steps begin at the cash plan choice
        idle()
        assertTrue(NewUserCashSelectActivity::class.java.name in started())
        screen.pause().stop().destroy()
    }
}
