package com.lorsalin.video.dialog

import com.lorsalin.video.common.AdManager
import com.lorsalin.video.entity.MaxAppReward
import com.lorsalin.video.net.getApi
import com.lorsalin.video.net.requestSimple
import kotlinx.coroutines.CoroutineScope

/**
 * Requests the reward for task "VC0002" and shows its red amount on the dialog.
 */
internal class RewardDialogSetShowOnlyRedClosure1x1(
    private val dialog: RewardDialog
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing reward ad sends empty userId and adType, and a null response falls back to
        // MaxAppReward.empty() so setAmount always runs.
        val appReward = getApi().getTaskReward(
            taskFlag = "VC0002",
            userId = AdManager.getRewardAd()?.userId ?: "",
            adType = AdManager.getRewardAd()?.adType?.toInt()?.toString() ?: ""
        ).requestSimple<MaxAppReward>() ?: MaxAppReward.empty()
        dialog.setAmount(appReward.redAmount)
    }
}
