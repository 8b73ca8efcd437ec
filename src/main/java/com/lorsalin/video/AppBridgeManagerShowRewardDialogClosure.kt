/*
 * Suspending function object that gets the maximum reward amounts from getMaxAppReward, then shows
 * a RewardDialog for the given scene with those red and gold amounts.
 */
package com.lorsalin.video

import android.app.Activity
import com.lorsalin.video.common.getMaxAppReward
import com.lorsalin.video.dialog.RewardDialog
import kotlinx.coroutines.CoroutineScope

/**
 * 取得奖励数额后弹出激励弹窗，通过 callback 回传结果是否成功
 */
class AppBridgeManagerShowRewardDialogClosure(
    private val activity: Activity,
    private val scene: String,
    private val callback: ((Boolean) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val reward = getMaxAppReward()
        RewardDialog(activity, scene, reward.maxRedAmount, reward.maxGoldAmount) {
            // With a null callback, the dialog's result is dropped.
            callback?.invoke(it.isSuccess)
        }.show()
    }
}
