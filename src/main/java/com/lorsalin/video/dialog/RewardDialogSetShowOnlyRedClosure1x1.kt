package com.lorsalin.video.dialog

import com.lorsalin.video.common.AdManager
import com.lorsalin.video.entity.MaxAppReward
import com.lorsalin.video.net.api
import com.lorsalin.video.net.requestSimple
import kotlinx.coroutines.CoroutineScope

/**
 * Requests the reward for task "VC0002" and shows its red amount on the dialog.
 */
internal class RewardDialogSetShowOnlyRedClosure1x1(
    private val dialog: RewardDialog
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing reward ad sends empty userId and adType, and a null response falls back to
        // MaxAppReward.createRandom() so setAmount always runs.
        val appReward = api.getTaskReward(
            taskCode = "VC0002",
            adid = AdManager.rewardAd?.adId ?: "",
            amount = AdManager.rewardAd?.basePrice?.toInt()?.toString() ?: ""
        ).requestSimple<MaxAppReward>() ?: MaxAppReward.createRandom()
        dialog.amount = appReward.redAmount
    }
}
