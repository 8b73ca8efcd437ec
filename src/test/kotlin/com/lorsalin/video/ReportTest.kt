package com.lorsalin.video

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.report2.ReportConfig
import app.report2.ReportDbHelper
import app.report2.ReportUtils
import app.report2.UpgradeHelper
import app.report2.UpgradeResponseHandler
import com.bobo.browser.tools.R
import com.lorsalin.video.dialog.WithdrawalCoinSuccessDialog
import com.lorsalin.video.ui.WithdrawalFragment
import com.milavia.openid.sdk.FunOpenIDSdk
import com.milavia.report.sdk.AppUpgradeActivity
import com.milavia.report.sdk.FunReportSdk
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

// The report SDK is started as a library call: the app holds no token for ReportConfig.
@RunWith(RobolectricTestRunner::class)
class ReportTest : AppSession() {
    @Before
    fun startSdk() = FunReportSdk.getInstance().init(ReportConfig.Builder(App.instance).setToken("report-token")
        .setVersionCode(1).setReportEnabled(true).build())

    /** key -> extra of every event in fun_report_sdk_v2.db. */
    private fun stored() = ReportDbHelper.getInstance(App.instance).readableDatabase
        .query("report_event", arrayOf("event_key", "event_extra_events"), null, null, null, null, "_id").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toMap()
        }

    @Test
    fun theAppsEventsAreStoredAndKeptSinceTheUploadCannotReadThem() {
        server.setInitConfig("m", "cp", "a", "c", "content-1")
        user = login("wx-report")
        server.setCoins(user, 13_000)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(App.instance).grantPermissions(READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
        val intent = Intent(App.instance, MainActivity::class.java).putExtra(MainActivity.KEY_TAB, MainActivity.TAB_WITHDRAWAL)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // the permissions handled: einit's answer is stored
        waitFor("init config") { ReportUtils.getInitConfig()?.content == "content-1" }

        val tab = (main.supportFragmentManager.findFragmentByTag(MainActivity.TAB_WITHDRAWAL) as WithdrawalFragment).requireView()
        waitFor("coin items") { tab.findViewById<RecyclerView>(R.id.coin_recycler_view)!!.adapter!!.itemCount == 4 }
        tab.findViewById<View>(R.id.withdrawal_coin)!!.performClick()
        waitFor("withdrawal") { ShadowDialog.getLatestDialog() is WithdrawalCoinSuccessDialog }
        val events = listOf("splash_page_show", "xh_heartbeat", "tx_start", "tx_succ")
        waitFor("events") { stored().keys.containsAll(events) }
        assertEquals(JSONObject("""{"amount":0.3,"currency":"CNY"}""").toString(), JSONObject(stored()["tx_succ"]!!).toString())

        // the flush 2 s later reads the rows' ids through getColumnIndex(""): nothing is read, sent or removed
        idle(3_000)
        Thread.sleep(500)
        idle(1_000)
        assertTrue(server.reportedEvents().isEmpty())
        assertTrue(stored().keys.containsAll(events))
    }

    @Test
    fun anUpgradeAnswerDownloadsTheApkAndOffersIt() {
        val url = "https://report.example/apk/app-2.apk"
        server.putFile("/apk/app-2.apk", "apk-2")
        // ret, version and versionCode are read under the blanked key ""
        val data = JSONObject().put("", 2).put("url", url).put("content", "fixes").put("force", 0)
        UpgradeResponseHandler(UpgradeHelper.INSTANCE).onResponse(JSONObject().put("", 200).put("data", data))
        waitFor("download") { shadowOf(App.instance).peekNextStartedActivity() != null }
        val upgrade = startedActivity(AppUpgradeActivity::class.java)
        val screen = upgrade.window.decorView
        assertEquals("2", text(screen, R.id.app_version))
        assertEquals("fixes", text(screen, R.id.content))
        assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.close).visibility)
        assertEquals("apk-2", File(App.instance.getExternalFilesDir(null), FunOpenIDSdk.getMD5(url) + "_2_2.apk").readText())
        // the install screen gets the apk through the app's file provider
        screen.requireViewById<View>(R.id.button).performClick()
        val install = shadowOf(upgrade).nextStartedActivity
        assertEquals("content://com.bobo.browser.tools.VideoFileProvider/external_files/${FunOpenIDSdk.getMD5(url)}_2_2.apk", install.data.toString())
    }
}
