/*
 * Suspend block that produces the red amount after a reward video. If ads are disabled on the
 * dialog, it makes no claim and returns fetchCoinRewardTime for redAmount. Otherwise it claims
 * reward type 3 using the ad id and tid from the listener's report.
 */
package com.lorsalin.video.dialog

import com.lorsalin.video.common.fetchCoinRewardTime
import com.lorsalin.video.net.api
import com.lorsalin.video.net.requestSimple
import com.lorsalin.video.net.toRequestBody
import kotlinx.coroutines.CoroutineScope

internal class RewardDialogOnCloseAndRewardedSimpleRedDeferredClosure1x1x1x1(
    private val dialog: RewardDialog,
    private val listener: RewardDialogClosure1x1,
) : suspend (CoroutineScope) -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long {
        if (!dialog.adEnabled) {
            return fetchCoinRewardTime(dialog.redAmount)
        }
        val reward = api.claimTaskReward(
            mapOf(
                "taskCode" to dialog.taskCode,
                "rewardType" to 3,
                "adid" to listener.getReport().adPid,
                "baseAmount" to dialog.redAmount,
                "tid" to listener.getReport().tid,
                "round" to dialog.round,
            ).toRequestBody()
        ).requestSimple()
        // A null response yields 0, and the caller receives that instead of an error.
        return reward?.redAmount ?: 0L
    }
}
