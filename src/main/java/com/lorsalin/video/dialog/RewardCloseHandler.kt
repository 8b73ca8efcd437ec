package com.lorsalin.video.dialog

import android.content.Context
import com.bobo.browser.tools.R
import com.lorsalin.video.common.showToastRes
import com.lorsalin.video.entity.AppReward
import com.lorsalin.video.entity.AppTask
import com.lorsalin.video.flowbus.FlowBus
import com.lorsalin.video.flowbus.GotRedAndCoinEvent
import com.lorsalin.video.net.AdRewardTracker
import app.reward.RewardResult

/**
 * A null result counts as failure: a toast, then the dialog's callback with false. Otherwise the
 * amount is tracked, the reward event posted, and the callback called with true.
 */
fun handleCloseReward(
    simpleDialog: SimpleDialog,
    task: AppTask,
    context: Context,
    dialog: PlaceholderDialog,
    result: RewardResult?
) {
    if (result != null) {
        AdRewardTracker.reportRewardMilestones(result.number)
        AdRewardTracker.trackRevenue(result.number)
        AdRewardTracker.reportAdRevenueMilestones(result.number)
        FlowBus.post(GotRedAndCoinEvent, AppReward.fromReward(result))
        (PlaceholderDialog.callbackOf(dialog) as ((Boolean) -> Unit)?)?.invoke(true)
    } else {
        showToastRes(R.string.failed_to_receive)
        (PlaceholderDialog.callbackOf(dialog) as ((Boolean) -> Unit)?)?.invoke(false)
    }
}
