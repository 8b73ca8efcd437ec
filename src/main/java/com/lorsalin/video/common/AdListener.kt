/*
 * Turns SDK ad callbacks into a few overridable hooks and fills one reward request record, which
 * callers read through getReport. A fill stamps the load time, reports the ad and marks the coin
 * SDK as loading. A later show stamps the finish time and copies the ad's texts, image, link and
 * timing into the record before onAdRewarded runs. The record only holds show data after a show
 * event, and its times assume that a fill came first.
 */
package com.lorsalin.video.common

import report.EventReporter
import app.reward.RewardRequest
import sign.SignUtils
import user.UserIdProvider
import com.lorsalin.coin.sdk.CoinSdk
import com.lorsalin.video.App
import com.lorsalin.video.ui.viewmodel.TaskManager

/**
 * Maps SDK events to hooks: request calls onAdFailed, fill calls onAdLoaded, show calls
 * onAdRewarded, and click calls onAdStart then onAdEnd. The event overrides are final so this
 * mapping holds. A failed load or show reaches onShowFailed(sid), which subclasses may override.
 */
open class AdListener : SimpleAdListener() {

    /**
     * Both stay 0 until their event arrives, so a show with no earlier fill makes the duration
     * equal to the show time itself.
     */
    private var loadTime = 0L
    private var finishTime = 0L

    /**
     * One instance is reused, and each show overwrites its fields.
     */
    private val report = RewardRequest.RewardRequestParams()

    fun getReport() = report

    final override fun onRequestEvent(
        adId: String,
        source: String,
        adPlacement: String,
        adCode: String,
        adType: String
    ) {
        super.onRequestEvent(adId, source, adPlacement, adCode, adType)
        onAdFailed()
    }

    final override fun onFillEvent(
        adId: String,
        source: String,
        adPlacement: String,
        adCode: String,
        adType: String
    ) {
        // The super call stores the source, which onFillResult later puts under "ads" in the ad
        // params.
        super.onFillEvent(adId, source, adPlacement, adCode, adType)
        EventReporter.getInstance().reportAd(
            SignUtils.getSign(App.instance), source, adPlacement, adCode
        )
        loadTime = System.currentTimeMillis()
        CoinSdk.getInstance().setLoading()
        onAdLoaded()
    }

    final override fun onShowEvent(
        adId: String,
        clickable: Boolean,
        source: String,
        type: Int,
        title: String,
        text: String,
        image: String,
        button: String
    ) {
        super.onShowEvent(adId, clickable, source, type, title, text, image, button)
        finishTime = System.currentTimeMillis()
        TaskManager.reportAdWatch()
        UserIdProvider.setUserId(CoinSdk.getInstance().getUserId().toString())

        report.iconUrl = image
        // Only "gdt" ads set these two fields; for other sources they keep whatever an earlier
        // show left.
        if (source == "gdt") {
            report.buttonText = image
            report.statusText = button
        }
        report.linkUrl = UserIdProvider.getLinkUrl(source)
        report.name = title
        report.description = text
        // Raw times go into the two amount fields and their difference into timestamp: a fill at
        // 1000 ms and a show at 4000 ms give 1000, 4000 and 3000.
        report.rewardAmount = loadTime
        report.goldAmount = finishTime
        report.timestamp = finishTime - loadTime
        report.finished = clickable
        report.timing = type.toString()
        // Null unless onFillResult received a non-null info.
        report.extras = getAdParams()

        onAdRewarded()
    }

    final override fun onClickEvent(adId: String) {
        super.onClickEvent(adId)
        onAdStart()
        onAdEnd()
    }

    open fun onAdLoaded() {
        showWatchAdRewardTip()
    }

    open fun onAdRewarded() {

    }

    open fun onAdEnd() {

    }

    open fun onAdStart() {

    }

    open fun onAdFailed() {

    }
}
