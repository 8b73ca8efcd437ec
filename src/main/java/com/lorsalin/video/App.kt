/*
 * Sets up process-wide state when the application starts and tracks activities for the rest of the
 * app. onCreate stores the singleton, gives each non-main process its own WebView data directory,
 * and initialises WorkManager, the router and MMKV. Lifecycle callbacks are registered only in the
 * process that ProcessNameUtils accepts, and AppInitializer runs there only once AppSettings
 * reports isPruacAccepted. The callbacks keep a started-activity count that isBackground reads,
 * keep mainActivity pointing at the latest created or resumed MainActivity, and show or hide
 * floating widgets as detail activities resume and pause.
 */
package com.lorsalin.video

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import androidx.work.WorkManager
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.base.RewardAwareActivity
import com.lorsalin.video.common.ActivityTracker
import com.lorsalin.video.common.AdManager
import com.lorsalin.video.common.showReward
import com.lorsalin.video.entity.AppReward
import com.lorsalin.video.flowbus.GotRedAndCoinEvent
import com.lorsalin.video.flowbus.observeEvent
import com.lorsalin.video.ui.CircleFloatHelper
import com.lorsalin.video.ui.DrawWidgetHolder.DrawFloatHelper
import com.lorsalin.video.utils.Logger
import com.lorsalin.video.utils.ProcessNameUtils
import com.tencent.mmkv.MMKV
import kotlin.properties.Delegates
import router.RouterProvider

class App : MultiDexApplication(), Configuration.Provider {

    /**
     * Counts activities that have started but not yet stopped; it changes only in the callbacks
     * from registerLifecycle, so it stays 0 in processes where they are not registered.
     */
    private var mActivityCount = 0

    /**
     * 当前的 MainActivity，销毁后置空
     */
    var mainActivity: Activity? = null

    override val workManagerConfiguration: Configuration
        get() {
            return Configuration.Builder().build()
        }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    /**
     * Example: A starts (1), B starts (2), A stops (1), so this is still false; it turns true only
     * once B also stops (0).
     */
    fun isBackground(): Boolean {
        return mActivityCount == 0
    }


    override fun onCreate() {
        super.onCreate()
        // Assigned first so later setup can read App.instance; reading it before this throws,
        // because the delegate is Delegates.notNull.
        instance = this

        // 不同进程使用不同的webview实例
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()
            // The main process, whose name equals packageName, keeps the default WebView
            // directory; every other process gets its process name as a suffix, so processes do
            // not share one directory.
            if (!TextUtils.equals(packageName, processName)) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // Any exception from initialize is swallowed here, so the rest of onCreate still runs.
        runCatching {
            WorkManager.initialize(this, Configuration.Builder().build())
        }

        RouterProvider.init(this)
        MMKV.initialize(this)
        if (ProcessNameUtils.isCurrentProcess(this, null)) {
            registerLifecycle()
            registerActivityLifecycleCallbacks(ActivityTracker)
            // Until isPruacAccepted is true, AppInitializer is skipped in this onCreate.
            if (AppSettings.instance.isPruacAccepted) {
                AppInitializer.init(this)
            }
        }
    }

    private fun registerLifecycle() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                Logger.logAll("***### onActivityCreated", activity)
                if (activity is MainActivity) {
                    mainActivity = activity
                }
                if (DrawFloatHelper.isVideoDetailActivity(activity)) {
                    DrawFloatHelper.show(activity)
                }
                // Only activities that are both RewardAwareActivity and FragmentActivity observe
                // GotRedAndCoinEvent; payloads that are not AppReward are ignored.
                if (activity is RewardAwareActivity) {
                    activity.let {
                        if (activity is FragmentActivity) {
                            activity.observeEvent<Any>(GotRedAndCoinEvent) {
                                if (it is AppReward) {
                                    showReward(activity, it.redAmount, it.goldAmount)
                                }
                            }
                        }
                    }
                }
            }

            override fun onActivityStarted(activity: Activity) {
                Logger.logAll("***### onActivityStarted", activity)
                // Runs on the 0 to 1 transition, when the app returns to the foreground, before
                // the count is raised.
                if (mActivityCount == 0) {
                    AdManager.resetLoadingFlags()
                }
                mActivityCount++
            }

            override fun onActivityResumed(activity: Activity) {
                Logger.logAll("***### onActivityResumed", activity)
                if (activity is MainActivity) {
                    mainActivity = activity
                }
                if (DrawFloatHelper.isVideoDetailActivity(activity)) {
                    DrawFloatHelper.refreshCircleFloat(activity)
                }
                // The detail-activity check and the refresh run one second after resume, not at
                // resume time.
                mainHandler.postDelayed({
                    if (CircleFloatHelper.isNewsOrKsDetailActivity(activity)) {
                        CircleFloatHelper.refreshCircleFloat(activity)
                    }
                }, 1000L)
            }

            override fun onActivityPaused(activity: Activity) {
                Logger.logAll("***### onActivityPaused", activity)
                // Pausing removes the floats that resume refreshed, so each float appears only
                // while its activity is in the foreground.
                if (DrawFloatHelper.isVideoDetailActivity(activity)) {
                    DrawFloatHelper.removeCircleFloat()
                }
                if (CircleFloatHelper.isNewsOrKsDetailActivity(activity)) {
                    CircleFloatHelper.hide(activity)
                }
            }

            override fun onActivityStopped(activity: Activity) {
                Logger.logAll("***### onActivityStopped", activity)
                mActivityCount--
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                Logger.logAll("***### onActivityDestroyed", activity)
                if (activity is MainActivity) {
                    mainActivity = null
                }
            }

        })
    }


    companion object {
        const val TAG = "App"
        var instance: App by Delegates.notNull()
    }
}
