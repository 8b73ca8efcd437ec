package com.lorsalin.video

import ad.csj.CsjAdFactory
import adsdk.AdSdk
import android.app.Application
import android.content.pm.ApplicationInfo
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.ad.AdFactory
import app.ad.mbridge.AdapterFactory
import com.bobo.browser.tools.BuildConfig
import com.lorsalin.coin.sdk.CoinSdk
import com.lorsalin.coin.sdk.SdkConfig
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.common.Config
import com.lorsalin.video.flowbus.AdInitCompletedEvent
import com.lorsalin.video.flowbus.FlowBus
import com.lorsalin.video.net.DailyNotifyWork
import com.lorsalin.video.net.RedRainNotifyWork
import com.lorsalin.video.utils.DailyTaskScheduler
import com.lorsalin.video.utils.AssetReader
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Starts what may run only after the privacy terms have been accepted (App.onCreate on later
 * starts, SplashActivity on the first acceptance): the coin SDK, the ad SDK with the networks'
 * adapters, and the content feed. Event reporting waits for it.
 */
object AppInitializer {

    @Volatile
    private var initialized = false

    fun isInitialized(): Boolean = initialized

    fun init(app: Application) {
        if (initialized) {
            return
        }
        initialized = true
        CoinSdk.getInstance().init(
            app,
            SdkConfig.SdkConfigBuilder().setChannel(BuildConfig.FLAVOR).build()
        )
        Config.fetchConfig()
        Config.fetchPaymentConfig()
        Config.ip()

        AdSdk.registerFactory(AdFactory())        // Sigmob
        AdSdk.registerFactory(CsjAdFactory())     // CSJ
        AdSdk.registerFactory(AdapterFactory())   // Mintegral
        runCatching { JSONObject(AssetReader.readAssetFile(app, "ad_config.json")) }.getOrNull()?.let {
            AdSdk.init(app, it, (app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        }
        if (AdSdk.isReady()) {
            FlowBus.post(AdInitCompletedEvent)
        }

        // The content feed (DPSdk) needs no start of its own: its pages wait for this sticky event.
        FlowBus.post(Sentinel)
        EventBus.getDefault().postSticky(Sentinel)
        scheduleWorkers(app)
    }

    /**
     * The background workers at the hours of the stored config; Config schedules them again when a config is stored
     * (from its network thread: one call's cancel and enqueues go before the other's).
     */
    @Synchronized
    fun scheduleWorkers(app: Application) {
        schedule(app, AppSettings.getDailyNotifyTimePoints(), "daily_notify", DailyNotifyWork::class.java)
        schedule(app, AppSettings.getRedRainTimePoints(), "red_rain", RedRainNotifyWork::class.java)
    }

    /** One daily worker per hour of the remote config's time points (e.g. "10,18"), kept by name; earlier hours go. */
    private fun schedule(app: Application, points: String, tag: String, worker: Class<out ListenableWorker>) {
        WorkManager.getInstance(app).cancelAllWorkByTag(tag)
        points.split(",").mapNotNull { it.trim().toIntOrNull() }.forEach { hour ->
            val request = DailyTaskScheduler.buildDailyTask(tag, hour, 0, worker) as PeriodicWorkRequest
            WorkManager.getInstance(app).enqueueUniquePeriodicWork("${tag}_$hour", ExistingPeriodicWorkPolicy.UPDATE, request)
        }
    }
}
