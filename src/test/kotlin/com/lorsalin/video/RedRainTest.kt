package com.lorsalin.video

import android.content.Context
import android.view.ViewGroup
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.bobo.browser.tools.R
import com.lorsalin.video.base.TransActivity
import com.lorsalin.video.dialog.NotifyDialog
import com.lorsalin.video.dialog.RedRainDialog
import com.lorsalin.video.dialog.RewardDialog
import com.lorsalin.video.dialog.RewardResultDialog
import com.lorsalin.video.net.DailyNotifyWork
import com.lorsalin.video.net.RedRainNotifyWork
import com.lorsalin.video.ui.AboutActivity
import com.lorsalin.video.ui.ReceiveCashActivity
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalTime
import java.util.UUID
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class RedRainTest : AppSession() {

    /** What WorkManager does when a scheduled worker is due: build it and run doWork. */
    private fun run(type: Class<out Worker>) {
        val direct = Executor { it.run() }
        val factory = object : WorkerFactory() {
            override fun createWorker(context: Context, name: String, params: WorkerParameters): ListenableWorker? = null
        }
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            direct, Dispatchers.Unconfined, WorkManagerTaskExecutor(direct), factory,
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() })
        (factory.createWorkerWithDefaultFallback(App.instance, type.name, params) as Worker).doWork()
    }

    @Test
    fun theDailyWorkersRunAtTheHoursOfTheConfigThatArrived() {
        server.setPromotionConfig("daily_notify_time_points", "7,21")
        server.setPromotionConfig("red_rain_time_points_v1", "9,13,19")
        login("wx-schedule")
        val work = WorkManager.getInstance(App.instance)
        fun enqueued(name: String) = work.getWorkInfosForUniqueWork(name).get().any { it.state == WorkInfo.State.ENQUEUED }
        waitFor("the config's hours") { enqueued("daily_notify_7") && enqueued("red_rain_19") }
        // the start's default hours (10, 18) are gone
        assertEquals(listOf(true, true, false, false), listOf("daily_notify_21", "red_rain_9", "daily_notify_10", "daily_notify_18").map(::enqueued))
    }

    @Test
    fun theRainInTheBackgroundEndsInTheDVT0001Reward() {
        login("wx-rain")
        server.setCashRoundHours("${LocalTime.now().hour},24,25")
        run(RedRainNotifyWork::class.java)
        waitFor("rain screen") { shadowOf(App.instance).peekNextStartedActivity() != null }
        val host = startedActivity(TransActivity::class.java)
        assertTrue(ShadowDialog.getLatestDialog() is RedRainDialog)
        // the count-downs (dialog, then rain) run out by themselves: the first frames' time can jump by
        // the clock the waits moved, so a tap can't be timed
        clickInDialog(RewardDialog::class.java, R.id.main_btn)
        clickInDialog(RewardResultDialog::class.java, R.id.ok_btn)
        assertEquals(1000L, server.red(user))
        assertEquals(ReceiveCashActivity::class.java.name, shadowOf(App.instance).nextStartedActivity.component?.className)
        assertTrue(host.isFinishing)
    }

    @Test
    fun theDailyNoticeInTheBackgroundOpensTheApp() {
        run(DailyNotifyWork::class.java)
        val host = startedActivity(TransActivity::class.java)
        val notice = ShadowDialog.getLatestDialog()
        assertTrue(notice is NotifyDialog && notice.isShowing)
        notice.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0).performClick()
        idle()
        assertEquals(SplashActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        assertTrue(host.isFinishing)
    }

    @Test
    fun inTheForegroundTheWorkersDoNothing() {
        login("wx-front")
        Robolectric.buildActivity(AboutActivity::class.java).setup()
        shadowOf(App.instance).clearNextStartedActivities()
        run(DailyNotifyWork::class.java)
        run(RedRainNotifyWork::class.java)
        idle(2000)
        assertNull(shadowOf(App.instance).nextStartedActivity)
    }
}
