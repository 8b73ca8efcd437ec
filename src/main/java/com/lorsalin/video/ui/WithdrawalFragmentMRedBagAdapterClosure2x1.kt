/*
 * Handles a red-bag item being picked. It stores the item on the fragment and refreshes the
 * withdrawal button. It then shows the item's progress and one line of condition text in the
 * fragment's binding. The text comes from a fixed cascade where the first condition that holds
 * wins: ad count, sign count, balance shortfall, login days, level, and finally the balance text.
 */
package com.lorsalin.video.ui

import android.view.View
import com.bobo.browser.tools.R
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.common.formatCents
import com.lorsalin.video.common.formatFloat
import com.lorsalin.video.common.formatWan
import com.lorsalin.video.ui.viewmodel.TaskManager
import com.lorsalin.video.ui.viewmodel.UserManager
import app.reward.WithdrawItem

internal class WithdrawalFragmentMRedBagAdapterClosure2x1(private val fragment: WithdrawalFragment) : (WithdrawItem) -> Unit {
    override fun invoke(it: WithdrawItem) {
        fragment.mWithdrawalRedItem = it
        fragment.updateWithdrawalBtn()

        // The condition area is made visible on every pick, whichever text ends up in it.
        fragment.mBinding.redBagCondition.visibility = View.VISIBLE
        val progress = it.progress()
        // The bar takes the progress truncated by toInt, so a progress of 37.5 sets the bar to 37,
        // while the label keeps the fraction.
        fragment.mBinding.redBagProgress.progress = progress.toInt()
        fragment.mBinding.redBagProgressValue.text = formatFloat(progress) + "%"

        // This count is read on every pick, but only the ad branch passes it into its text.
        val finishAdCount = AppSettings.getSomethingCount("action_reward_ad_count")
        // A positive ad count wins over every later condition. With adCount 3 and signCount 5,
        // only the ad text shows.
        if (it.adCount() > 0) {
            fragment.mBinding.redBagConditionDesc.text =
                fragment.getString(
                    R.string.condition_red_bag_with_ad,
                    it.adCount(),
                    finishAdCount
                )
        } else if (it.signCount() > 0 && TaskManager.getRewardAmount() < it.signCount()) {
            // This branch needs a positive sign count that the task reward amount has not reached.
            // A signCount of 7 with a reward amount of 7 falls through to the balance check.
            fragment.mBinding.redBagConditionDesc.text =
                fragment.getString(
                    R.string.condition_red_bag_with_sign,
                    it.signCount(),
                    TaskManager.getRewardAmount()
                )
        } else if (UserManager.redAmount < it.requiredAmount) {
            // Balance shortfall compares the red-bag amount against requiredAmount, but the text
            // shows amount.
            fragment.mBinding.redBagConditionDesc.text =
                fragment.getString(
                    R.string.condition_red_bag,
                    formatCents(it.amount),
                    formatWan(UserManager.redAmount)
                )
        } else {
            // This branch is reached only when the red-bag amount is at least requiredAmount.
            val loginCount = it.needLoginDays
            // A login shortfall is shown only when days are required and not yet met. For example,
            // needing 3 days with 1 done shows the login text.
            if (loginCount > 0 && it.alreadyLoginDays < loginCount) {
                fragment.mBinding.redBagConditionDesc.text =
                    fragment.getString(
                        R.string.condition_red_bag_with_login,
                        loginCount, it.alreadyLoginDays
                    )
                // Returning here keeps the level check from overwriting the login text.
                return
            }
            val levelRequired = it.needLevel
            // The level text shows whenever needLevel is positive, because no comparison with
            // alreadyLevel is made here. A needLevel of 0 falls back to the balance text.
            if (levelRequired > 0) {
                fragment.mBinding.redBagConditionDesc.text =
                    fragment.getString(
                        R.string.condition_red_bag_with_level,
                        levelRequired, it.alreadyLevel
                    )
            } else fragment.mBinding.redBagConditionDesc.text =
                fragment.getString(
                    R.string.condition_red_bag,
                    formatCents(it.amount),
                    formatWan(UserManager.redAmount)
                )
        }
    }
}
