/*
 * Turns reward services into plain suspend results. getCoinReward bridges CoinSdk's callback into
 * a coroutine. fetchCoinRewardTime and getMaxAppReward call the network api through requestSimple,
 * each with a fallback value. Two tip functions show centred toasts with a coloured tail. Toasts
 * for SDK failures and server tips wait until the found activity is resumed.
 */
package com.lorsalin.video.common

import ad.ApiError
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.reward.RewardRequest
import app.reward.RewardResult
import com.bobo.browser.tools.R
import com.lorsalin.coin.sdk.CoinSdk
import com.lorsalin.video.App
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.entity.MaxAppReward
import com.lorsalin.video.net.api
import com.lorsalin.video.net.requestSimple
import com.lorsalin.video.net.toRequestBody
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import listener.ResultCallback
import org.json.JSONObject

/**
 * Resolves to null when rewards are unavailable for this app type or the request fails.
 */
suspend fun getCoinReward(params: RewardRequest.RewardRequestParams, context: Context?): RewardResult? {
    return suspendCancellableCoroutine { continuation ->
        if (!AppSettings.isNotNormalAppType()) {
            continuation.resume(null)
        } else {
            // Only onSuccess and onFailure resume the coroutine. onResponse just shows an optional
            // server tip.
            CoinSdk.getInstance().verifyCaptcha(params, object : ResultCallback<RewardResult> {
                override fun onSuccess(reward: RewardResult) {
                    continuation.resume(reward)
                }

                override fun onFailure(err: ApiError) {
                    val msg = err.clientMessage
                    if (msg.isNotEmpty()) {
                        // The toast is launched in the activity's lifecycleScope and waits for the
                        // resumed state, while the continuation below is resumed at once without
                        // waiting for it.
                        context.findFragmentActivity()?.let { activity ->
                            activity.lifecycleScope.launch {
                                activity.withResumed { showToast(err.clientMessage) }
                            }
                        }
                    }
                    continuation.resume(null)
                }

                override fun onResponse(body: String?) {
                    context.findFragmentActivity()?.apply {
                        // runCatching swallows parse errors, so a null body (parsed as "") or
                        // malformed JSON shows nothing. For example, {"hasTips":1,"tips":"X"}
                        // shows "X", while a missing or 0 hasTips, or an empty tips value, shows
                        // no toast.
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

/**
 * Claims the red reward of a watched ad (rewardType 3) with time as its base amount; 0 means
 * nothing was granted.
 */
suspend fun fetchCoinRewardTime(time: Long): Long {
    val reward = api.claimTaskReward(
        mapOf(
            "taskCode" to "",
            "rewardType" to 3,
            "baseAmount" to time,
        ).toRequestBody()
    ).requestSimple()
    // A null response from requestSimple collapses to 0 here.
    return reward?.redAmount ?: 0L
}

/**
 * The reward the next ad would give (GET api/v1/task/reward); a failed request falls back to
 * MaxAppReward.createRandom().
 */
suspend fun getMaxAppReward(): MaxAppReward {
    // With no reward ad loaded, adid and amount are both sent as empty strings. basePrice goes
    // through toInt before becoming a string, so a fractional price such as 12.7 would be sent as
    // "12".
    return api.getTaskReward(
        taskCode = "",
        adid = AdManager.rewardAd?.adId ?: "",
        amount = AdManager.rewardAd?.basePrice?.toInt()?.toString() ?: ""
    ).requestSimple() ?: MaxAppReward.createRandom()
}

// Highlights the trailing six characters of the tip text.
fun showWatchAdGoldTip() {
    val tips = SpannableString(App.instance.getString(R.string.watch_ad_to_get_gold_format))
    // The string must have at least six characters. For example, a 20-character string gets its
    // colour on indices 14 to 19.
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
    // Same span rule as the gold tip: a 20-character string is coloured on indices 14 to 19.
    tips.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(App.instance, R.color.colorPrimary)),
        tips.length - 6, tips.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    showToastGravity(tips, Gravity.CENTER)
}
