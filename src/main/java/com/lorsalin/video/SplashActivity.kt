/*
 * Runs the app's launch flow: a two-step privacy dialog loop, then show-event reporting, then
 * either a hand-off to WXLoginActivity for logged-out users or a timed progress bar with a
 * full-screen splash ad. mFinishJob and mProgressJob are lifecycleScope coroutines that the ad
 * callbacks cancel and replace. Whichever comes first, the timer, the ad closing, a failed show,
 * or a resume after an ad click, ends in finishSelf. The ad loads at once if AdSdk is already
 * ready, or later when AdInitCompletedEvent arrives. finishSelf opens MainActivity only for
 * launcher starts.
 */
package com.lorsalin.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.analytics.TdReporter
import com.bobo.browser.tools.R
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.base.BaseActivity
import com.lorsalin.video.common.AdManager
import com.lorsalin.video.common.ShareUtils
import com.lorsalin.video.common.SimpleAdListener
import com.lorsalin.video.databinding.ActivitySplashBinding
import com.lorsalin.video.dialog.PrivacyDialog
import com.lorsalin.video.dialog.PrivacyStep2Dialog
import com.lorsalin.video.flowbus.AdInitCompletedEvent
import com.lorsalin.video.flowbus.FlowBus
import com.lorsalin.video.net.AdRewardTracker
import com.lorsalin.video.ui.viewmodel.UserManager
import com.lorsalin.video.utils.DisplayUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import adsdk.AdLoadListener
import adsdk.AdSdk
import loader.AdLoadOptions
import kotlin.jvm.JvmStatic

class SplashActivity : BaseActivity() {

    companion object {
        /**
         * This extra is absent on a launcher start, where reads default to true, and launch() sets
         * it to false, so the two kinds of start can be told apart.
         */
        private const val KEY_EXTRA = "from_launcher"

        @JvmStatic
        fun start(context: Context) {
            launch(context)
        }

        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, SplashActivity::class.java)
            intent.putExtra(KEY_EXTRA, false)
            context.startActivity(intent)
            if (context is Activity) {
                // Zero animation resources remove the transition, which can only be overridden
                // when the caller is an Activity.
                context.overridePendingTransition(0, 0)
            }
        }
    }

    // read by SplashActivityStartProgressClosure2, which drives the progress bar
    internal val mViewBinding by lazy {
        ActivitySplashBinding.inflate(layoutInflater)
    }

    /**
     * This value is overwritten in onCreate from KEY_EXTRA, and finishSelf reads it to decide
     * whether MainActivity is opened.
     */
    private var mIsFromLauncher = true

    /**
     * This is the fallback timer that ends the splash; the ad callbacks swap it for shorter timers
     * or cancel it.
     */
    private var mFinishJob: Job? = null
    private var mProgressJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A second launch into an existing task would stack another splash over it, so only the
        // task root or an in-app launch proceeds.
        if (!isTaskRoot && intent.getBooleanExtra(KEY_EXTRA, true)) {
            finish()
            return
        }
        setContentView(mViewBinding.root)
        mIsFromLauncher = intent.getBooleanExtra(KEY_EXTRA, true)
        checkPrivacy()
    }

    private fun checkPrivacy() {
        val appSettings = AppSettings
        val isPruacAccepted = appSettings.isPruacAccepted
        if (!isPruacAccepted) {
            // On first acceptance the flag is saved and AppInitializer.init runs once before the
            // flow goes on; later launches skip both.
            showPrivacyStep1 {
                appSettings.isPruacAccepted = true
                AppInitializer.init(App.instance)
                onPrivacyAccept()
            }
        } else {
            onPrivacyAccept()
        }
    }

    private fun onPrivacyAccept() {
        TdReporter.onEvent("splash_page_show")
        if (ShareUtils.isWeChatInstalled()) {
            AdRewardTracker.reportEvent("wx_app_installed")
        }
        AdRewardTracker.reportEvent("ac_splash_show")
        // The observer is bound to this activity's lifecycle. It covers an ad SDK that finishes
        // initializing after startProgress found it not ready, and it acts only for logged-in
        // users, because the others have already left for login.
        FlowBus.observe(this, AdInitCompletedEvent) {
            if (UserManager.isLoggedIn()) { //已经登录
                loadAndShowAds()
            }
        }
        checkLogin()
    }

    internal fun finishSelf() {
        if (mIsFromLauncher) {
            // For example, a launcher start with a deep-link URI passes intent.data to
            // MainActivity, while a start through launch() only closes the splash.
            MainActivity.launchWithUri(this, intent.data)
        }
        finish()
    }

    override fun finish() {
        super.finish()
        // This is called after super.finish so that the exit animation is also suppressed.
        overridePendingTransition(0, 0)
    }

    override fun onBackPressed() {
    }

    override fun onDestroy() {
        val adProvider = AdManager.adProvider
        // The ad for the splash sid is cleared so that a loaded or shown ad is not kept after the
        // activity is gone.
        adProvider?.clear(getString(R.string.splash_sid))
        super.onDestroy()
    }

    private var mIsAdClicked = false
    private var mIsFromClickPause = false

    override fun onPause() {
        super.onPause()
        // After an ad click, the following pause is marked so that onResume knows the user is
        // returning from the ad.
        if (mIsAdClicked) {
            mIsFromClickPause = true
            mIsAdClicked = false
        }
    }

    override fun onResume() {
        super.onResume()
        if (mIsFromClickPause) {
            // When the user comes back from a clicked ad, the splash ends immediately instead of
            // waiting for a timer.
            finishSelf()
            mIsFromClickPause = false
        }
    }

    private fun checkLogin() {
        if (UserManager.isLoggedIn()) { //已经登录
            startProgress()
            UserManager.requestUserInfo()
        } else {
            // A logged-out user gets the login screen with the same intent.data, and the splash
            // closes without a timer.
            WXLoginActivity.launch(this, intent.data)
            finish()
        }
    }

    override fun showInStatusBar() = true

    private fun startProgress() {
        val adEnable = AppSettings.isAeEnabled()
        // With ads enabled the timer is 5000 ms; otherwise it is 2000 ms. The progress closure
        // gets the same delayTime, so the bar fills over that same interval.
        val delayTime = if (adEnable) 5 * 1000L else 2000L
        mFinishJob = lifecycleScope.launch {
            delay(delayTime)
            finishSelf()
        }
        mViewBinding.progressBar.visibility = View.VISIBLE
        mProgressJob = lifecycleScope.launch(block = SplashActivityStartProgressClosure2(delayTime, this))
        if (AdSdk.isReady()) { //如果广告开关是开的
            loadAndShowAds()
        }
    }

    private fun loadAndShowAds() {
        val appSettings = AppSettings
        val pruacAccepted = appSettings.isPruacAccepted
        // This guard matters because the method is also reached from the FlowBus observer, not
        // only from startProgress.
        if (!pruacAccepted) { //尚未同意隐私协议
            return
        }
        val adEnable = appSettings.isAeEnabled()
        if (adEnable) {
            loadAndShowSplash()
        } else {
            // Both jobs are cancelled first so that the pending timer cannot call finishSelf a
            // second time.
            mProgressJob?.cancel()
            mFinishJob?.cancel()
            finishSelf() //广告未开启直接跳转
        }
    }

    private fun loadAndShowSplash() {
        val adWidth: Int
        val adHeight: Int
        val displayMetrics = resources.displayMetrics
        // The screen size is converted to dp so that a full-screen ad is requested.
        adWidth = DisplayUtils.pxToDp(displayMetrics.widthPixels.toFloat())
        adHeight = DisplayUtils.pxToDp(displayMetrics.heightPixels.toFloat())

        val adLoadOptions = AdLoadOptions.Builder()
            .setSid(resources.getString(R.string.splash_sid))
            .setWidth(adWidth)
            .setHeight(adHeight)
            .build()

        AdManager.adProvider?.load(this, adLoadOptions, object : AdLoadListener {
            override fun onAdLoaded(sid: String?) {
                // Once the ad loads, the progress stops and the long timer is replaced by a 2 s
                // fallback, which onShown cancels if the ad actually appears.
                mFinishJob?.cancel()
                mProgressJob?.cancel()
                mFinishJob = lifecycleScope.launch {
                    delay(2000)
                    finishSelf()
                }
                showSplash()
            }

            override fun onError(code: String?) {
                mFinishJob?.cancel()
                // After a load error the progress bar keeps running, but the timer is restarted at
                // 3 s. For example, an error at 1 s ends the splash at about 4 s instead of 5 s.
                mFinishJob = lifecycleScope.launch {
                    delay(3000)
                    finishSelf()
                }
            }
        })
    }

    private fun showSplash() {
        val adProvider = AdManager.adProvider
        adProvider?.show(
            this,
            mViewBinding.adContainer,
            getString(R.string.splash_sid),
            object : SimpleAdListener() {
                override fun onCloseEvent(sid: String) {
                    super.onCloseEvent(sid)
                    // If a click has already set mIsFromClickPause, the splash is left to onResume
                    // so that finishSelf does not run twice.
                    if (!mIsFromClickPause) { //不是由广告点击引起的暂停，就跳转
                        finishSelf()
                    }
                }

                override fun onShowFailed(code: String?) {
                    super.onShowFailed(code)
                    mFinishJob?.cancel()
                    finishSelf()
                }

                override fun onClickEvent(sid: String) {
                    super.onClickEvent(sid)
                    mIsAdClicked = true
                }

                override fun onShown(sid: String?) {
                    super.onShown(sid)
                    // After the ad is shown no timer remains, so the splash ends only through a
                    // close, a failed show, or a resume after a click.
                    mFinishJob?.cancel()
                }
            }
        )
    }

    /**
     * Declining step 1 opens step 2, and accepting step 2 reopens step 1. Declining step 2
     * finishes the activity. The runnable runs only when step 1 is accepted.
     */
    internal fun showPrivacyStep1(runnable: Runnable) {
        PrivacyDialog(this) {
            if (it) {
                runnable.run()
            } else {
                showPrivacyStep2 {
                    showPrivacyStep1(runnable)
                }
            }
        }.show()
    }

    internal fun showPrivacyStep2(runnable: Runnable) {
        PrivacyStep2Dialog(this) {
            if (it) {
                runnable.run()
            } else {
                finish()
            }
        }.show()
    }
}
