/*
 * Wraps the ad SDK's reward provider for reward-video and interstitial ads. The load methods
 * prefetch by a sid string resource, and the show methods play a cached ad or, for reward video,
 * load one on demand behind a loading dialog. The rewardLoading and interLoading flags block
 * duplicate loads; the load callbacks or resetLoadingFlags clear them. rewardAd keeps the first
 * UserInfo of the last successful reward load, and clearAds drops cached ads and emits false on
 * rewardEvents.
 */
package com.lorsalin.video.common

import android.app.Activity
import android.util.Log
import com.bobo.browser.tools.R
import com.lorsalin.coin.sdk.CoinSdk
import com.lorsalin.video.App
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.dialog.LoadingDialog
import com.lorsalin.video.utils.DisplayUtils
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import adsdk.AdLoadListener
import loader.AdLoadOptions
import adsdk.AdSdk
import adsdk.RewardAd
import adsdk.UserInfo

object AdManager {

    /**
     * 激励视频加载中标识
     */
    private var rewardLoading = false
    /**
     * Set to true once the interstitial load request is issued and cleared in either callback;
     * while it is true, loadFullVideoAd returns without loading.
     */
    private var interLoading = false
    //存放激励视频信息
    var rewardAd: UserInfo? = null

    /**
     * Holds the dialog shown while showRewardVideo waits for an on-demand load; set back to null
     * once dismissed on success or error.
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * replay = 1 gives a new collector the latest value, and with DROP_OLDEST tryEmit never fails
     * for lack of space, so clearAds can emit without suspending.
     */
    val rewardEvents = MutableSharedFlow<Boolean>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val sidList = mutableListOf<String>()

    /**
     * Read again on each access and null until AdSdk.isReady(), so callers copy it into a local
     * first and treat null as no ad available.
     */
    val adProvider: RewardAd?
        get() = if (AdSdk.isReady()) AdSdk.getRewardAd() else null

    fun loadFullVideoAd(){
        val adProvider = adProvider ?: return
        val sid = App.instance.getString(R.string.inter_sid)
        // An interstitial already cached for this sid needs no new load.
        if (adProvider.isLoaded(sid)) return
        if (interLoading) {
            Log.e("#","inter is loading")
            return
        }
        // The requested ad width is the screen width converted from pixels to dp, less 48.
        val width = App.instance.resources.displayMetrics.widthPixels
        val options = AdLoadOptions.Builder()
            .setSid(sid)
            .setWidth(DisplayUtils.pxToDp(width.toFloat()) -48)
            .build()
        // Uses the main activity when one is set, otherwise the application context.
        val context = App.instance.mainActivity ?: App.instance
        adProvider.load(context,options , object : AdLoadListener {
            override fun onAdLoaded(adId: String?) {
                interLoading = false
            }

            override fun onError(adId: String?) {
                interLoading = false
            }

        })
        interLoading = true
    }
    /**
     * 加载激励视频
     * @param doOnloaded 视频加载成功/失败的回调
     */
    fun loadRewardVideo(doOnloaded: ((UserInfo?)->Unit)? = null){
        // 找一个合适的provider
        val adProvider = adProvider
        if (adProvider == null) {
            doOnloaded?.invoke(null)
            return
        }
        val sid = App.instance.getString(R.string.reward_video_sid)

        // A cached ad answers at once: rewardAd takes the first UserInfo in the provider's list
        // for this sid, which is null if that list is empty or missing.
        if (adProvider.isLoaded(sid)) {
            rewardAd = this.adProvider?.getList(sid)?.firstOrNull()
            doOnloaded?.invoke(rewardAd)
            return
        }
        // While a load is in flight the call returns at once and doOnloaded gets null.
        if(rewardLoading){
            Log.e("#","reward is loading")
            doOnloaded?.invoke(null)
            return
        }
        val options = AdLoadOptions.Builder()
            .setSid(sid)
            .build()
        val context = App.instance.mainActivity ?: App.instance
        adProvider.load(context,options , object : AdLoadListener {
            override fun onAdLoaded(adId: String?) {
                rewardLoading = false
                // On success the callback gets the freshly listed UserInfo; on error rewardAd is
                // cleared and the callback gets null, so callers must treat null as failure.
                rewardAd = this@AdManager.adProvider?.getList(sid)?.firstOrNull()
                doOnloaded?.invoke(rewardAd)
            }

            override fun onError(adId: String?) {
                rewardLoading = false
                rewardAd = null
                doOnloaded?.invoke(null)
            }

        })
        rewardLoading = true
    }

    /**
     * Drops cached reward, interstitial and native ads and pushes false to rewardEvents; the
     * loading flags are left unchanged.
     */
    fun clearAds() {
        adProvider?.clear(App.instance.getString(R.string.reward_video_sid))
        adProvider?.clear(App.instance.getString(R.string.inter_sid))
        // 也清理原生广告缓存
        NativeAdLoader.release(App.instance.getString(R.string.native_sid))
        rewardEvents.tryEmit(false)
    }

    /**
     * 重置加载状态标志
     */
    fun resetLoadingFlags() {
        rewardLoading = false
        interLoading = false
    }

    fun showInterstitialAd(activity: Activity) {
        val sid = App.instance.getString(R.string.inter_sid)
        // Nothing is shown when the app setting disables ads or the SDK is not ready, and an
        // interstitial that is not cached is skipped rather than loaded.
        if (!AppSettings.instance.isAeEnabled()) {
            return
        }
        val adProvider = adProvider
        if (adProvider == null) {
            return
        }
        if (adProvider.isLoaded(sid )) {
            this.adProvider?.show(
                activity,
                null,
                sid ,
                object : SimpleAdListener() {
                    override fun onCloseEvent(adId: String) {
                        super.onCloseEvent(adId)
                    }
                }
            )
        }
    }

    /**
     * 播放广告
     * @param listener: 广告回调
     * @param preferCached: 已有加载好的广告时是否直接播放
     */
    fun showRewardVideo(activity: Activity, listener: AdListener, preferCached: Boolean = true) {
        // Checks run in order: a missing provider or disabled ads report onShowFailed(sid); with
        // preferCached and a cached ad it plays at once; otherwise a fresh ad is loaded, so
        // preferCached = false forces a new load even when one is cached.
        val sid = App.instance.getString(R.string.reward_video_sid)
        // 找一个合格的rewardProvider
        val adProvider = adProvider
        if (adProvider == null) {
            listener.onShowFailed(sid)
            return
        }
        if (!AppSettings.instance.isAeEnabled()) {
            listener.onShowFailed(sid)
            return
        }
        // 已有加载好的广告时直接播放
        if (preferCached && adProvider.isLoaded(sid)) {
            adProvider.show(activity, null, sid, listener)
        } else {
            // When the coin SDK has an adConfig, its clientMessage is shown as a centered toast
            // and the method returns without loading or calling the listener.
            val adConfig = CoinSdk.getInstance().adConfig
            if (adConfig != null) {
                val clientMessage = adConfig.clientMessage
                showToastGravity(clientMessage)
                return
            }
            // The loading dialog covers the wait and is dismissed in both callbacks before the ad
            // is shown or onShowFailed is reported.
            loadingDialog = LoadingDialog(activity).apply { show() }
            adProvider.load(activity, AdLoadOptions.Builder().setSid(sid).build(), object : AdLoadListener {
                override fun onAdLoaded(adId: String?) {
                    rewardLoading = false
                    rewardAd = adProvider.getList(sid)?.firstOrNull()
                    loadingDialog?.dismiss()
                    loadingDialog = null
                    adProvider.show(activity, null, sid, listener)
                }

                override fun onError(adId: String?) {
                    rewardLoading = false
                    loadingDialog?.dismiss()
                    loadingDialog = null
                    listener.onShowFailed(sid)
                }

            })
        }
    }

}
