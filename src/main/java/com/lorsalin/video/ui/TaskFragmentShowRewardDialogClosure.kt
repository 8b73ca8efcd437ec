package com.lorsalin.video.ui

import com.lorsalin.video.common.getMaxAppReward
import com.lorsalin.video.dialog.RewardDialog
import com.lorsalin.video.entity.AppTask
import com.lorsalin.video.ui.viewmodel.TaskManager
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToLong

internal class TaskFragmentShowRewardDialogClosure(
    private val task: AppTask,
    private val fragment: TaskFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val maxReward = getMaxAppReward()
        // A positive cash amount is scaled by 10000 and rounded, so 0.25 becomes 2500; otherwise
        // the offered red amount is used.
        val reward = if (task.cashAmount > 0) {
            //cash
            (task.cashAmount * 10000).roundToLong()
        } else {
            maxReward.redAmount
        }
        RewardDialog(fragment.requireActivity(), task.taskCode, reward, maxReward.maxGoldAmount) {
            // The task is completed only when the dialog reports success.
            if (it.isSuccess) {
                //invoke complete
                TaskManager.completeTask(task)
            }
        }.setAdEnabled(true).show()
    }
}
