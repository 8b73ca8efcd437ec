package com.lorsalin.video.common

import ad.AdLoader
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import api.RewardApi
import api.RewardRequestInfo
import api.RewardResponse
import callback.ResultCallback
import com.bobo.browser.tools.R
import com.lorsalin.coin.sdk.CoinSdk
import com.lorsalin.video.App
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.entity.MaxAppReward
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import reward.RewardRequest
import reward.RewardResult

/**
 * Resolves to null when rewards are unavailable for this app type or the request fails.
 */
suspend fun getCoinReward(params: RewardRequest.RewardRequestParams, context: Context): RewardResult? {
    return suspendCancellableCoroutine { continuation ->
        if (!AppSettings.isNotNormalAppType()) {
            continuation.resume(null)
        } else {
            CoinSdk.getInstance().verifyCaptcha(params, object : ResultCallback<RewardResult> {
                override fun onSuccess(reward: RewardResult) {
                    continuation.resume(reward)
                }

                override fun onError(err: AdLoader) {
                    val msg = err.clientMessage
                    if (msg.isNotEmpty()) {
                        context.findFragmentActivity()?.let { activity ->
                            activity.lifecycleScope.launch {
                                activity.withResumed { showToast(err.clientMessage) }
                            }
                        }
                    }
                    continuation.resume(null)
                }

                override fun onResponseBody(body: String?) {
                    context.findFragmentActivity()?.apply {
                        runCatching {
                            with(JSONObject(body ?: "")) {
                                if (optInt("hasTips", 0) == 1) {
                                    optString("tips", "").takeIf { it.isNotEmpty() }?.let {
                                        lifecycleScope.launch {
                                            withResumed { showToast(it) }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }
    }
}

suspend fun fetchCoinRewardTime(time: Long): Long {
    return suspendCancellableCoroutine { continuation ->
        RewardApi.requestReward(RewardRequestInfo().also {
            it.key = ""
            it.time = time
        }, object : ResultCallback<RewardResponse> {
            override fun onSuccess(reward: RewardResponse) {
                continuation.resume(reward.amount)
            }

            override fun onError(err: AdLoader) {
                continuation.resume(0L)
            }

            override fun onResponseBody(body: String?) {}
        })
    }
}

suspend fun getMaxAppReward(): MaxAppReward {
    return suspendCancellableCoroutine { continuation ->
        RewardApi.fetchMaxAppReward("", object : ResultCallback<Long> {
            override fun onSuccess(reward: Long) {
                continuation.resume(MaxAppReward.create().also { it.amount = reward })
            }

            override fun onError(err: AdLoader) {
                continuation.resume(MaxAppReward.create())
            }

            override fun onResponseBody(body: String?) {
            }
        })
    }
}

// Highlights the trailing six characters of the tip text.
fun showWatchAdGoldTip() {
    val tips = SpannableString(App.instance.getString(R.string.watch_ad_to_get_gold_format))
    tips.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(App.instance, R.color.colorPrimary)),
        tips.length - 6, tips.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    showToastGravity(tips, Gravity.CENTER)
}

// Highlights the trailing six characters of the tip text.
fun showWatchAdRewardTip() {
    val tips = SpannableString(App.instance.getString(R.string.watch_ad_to_get_reward_format))
    tips.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(App.instance, R.color.colorPrimary)),
        tips.length - 6, tips.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    showToastGravity(tips, Gravity.CENTER)
}
