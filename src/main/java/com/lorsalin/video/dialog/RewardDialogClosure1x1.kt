/*
 * Handles the reward ad's outcome for a RewardDialog. A failed show reports "no_ad" through the
 * dialog's callback, then dismisses the dialog and shows a toast. A granted reward launches two
 * concurrent requests in the dialog's activity scope. One yields a red amount and the other a
 * nullable result whose number is used as the second amount. After both finish, the code reports
 * that amount to AdRewardTracker and then either invokes the callback or opens RewardResultDialog,
 * dismissing the dialog on every path.
 */
package com.lorsalin.video.dialog

import android.content.Context
import com.bobo.browser.tools.R
import com.lorsalin.video.common.AdListener
import com.lorsalin.video.common.showToastRes
import com.lorsalin.video.entity.AppReward
import com.lorsalin.video.net.AdRewardTracker
import java.io.IOException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class RewardDialogClosure1x1 internal constructor(
    internal val dialog: RewardDialog,
    internal val context: Context
) : AdListener() {
    override fun onShowFailed(sid: String?) {
        super.onShowFailed(sid)
        dialog.callback?.invoke(Result.failure(IOException("no_ad")))
        dialog.dismiss()
        showToastRes(R.string.failed_to_load_ad)
    }

    override fun onAdRewarded() {
        super.onAdRewarded()
        dialog.getActivityScope().launch {
            val redAmountAsync = async(
                block = RewardDialogOnCloseAndRewardedSimpleRedDeferredClosure1x1x1x1(
                    dialog,
                    this@RewardDialogClosure1x1
                )
            )
            val adRevenueDeferred = async(
                block = RewardDialogOnCloseAndRewardedSimpleCoinDeferredClosure1x1x1x1(
                    this@RewardDialogClosure1x1,
                    dialog,
                    context
                )
            )
            // Both requests are started before either await, so they run concurrently; a null
            // result leaves adRevenueAmount at 0.
            val adRevenue = adRevenueDeferred.await()
            var adRevenueAmount: Long = 0
            if (adRevenue != null)
                adRevenueAmount = adRevenue.number

            val redAmount = redAmountAsync.await()

            // Neither request produced a reward
            if (adRevenue == null && redAmount <= 0) {
                dialog.callback?.invoke(Result.failure(IOException("no_reward")))
                showToastRes(R.string.failed_to_receive)
                dialog.dismiss()
                return@launch
            }

            // Runs only when a reward exists; with a null revenue result but red amount 5, it
            // reports 0.
            AdRewardTracker.reportRewardMilestones(adRevenueAmount)
            AdRewardTracker.trackRevenue(adRevenueAmount)
            AdRewardTracker.reportAdRevenueMilestones(adRevenueAmount)

            // Reached when, for example, number is 0 and red is 0: the callback gets AppReward(0,
            // 0) directly and no result dialog is shown.
            if (adRevenueAmount <= 0 && redAmount <= 0) {
                dialog.callback?.invoke(Result.success(AppReward(redAmount, adRevenueAmount)))
            } else {
                // The callback is handed to RewardResultDialog rather than invoked here.
                RewardResultDialog(
                    context,
                    redAmount,
                    adRevenueAmount,
                    dialog.callback
                ).show()
            }
            dialog.dismiss()
        }
    }
}
