/*
 * Suspend block that fills the shared report of RewardDialogClosure1x1 with the dialog's task
 * code, red base amount and round, marks it as reward type 4, and then requests the coin reward
 * with that report, returning the result or null.
 */
package com.lorsalin.video.dialog

import android.content.Context
import com.lorsalin.video.common.getCoinReward
import kotlinx.coroutines.CoroutineScope
import app.reward.RewardResult

internal class RewardDialogOnCloseAndRewardedSimpleCoinDeferredClosure1x1x1x1(
    private val listener: RewardDialogClosure1x1,
    private val dialog: RewardDialog,
    private val context: Context,
) : suspend (CoroutineScope) -> RewardResult? {

    override suspend fun invoke(scope: CoroutineScope): RewardResult? {
        listener.getReport().run {
            taskCode = dialog.taskCode
            rewardType = 4
            baseAmount = dialog.redAmount
            round = dialog.round
        }
        return getCoinReward(listener.getReport(), context)
    }
}
