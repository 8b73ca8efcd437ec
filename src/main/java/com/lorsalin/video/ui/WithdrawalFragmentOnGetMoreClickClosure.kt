package com.lorsalin.video.ui

import androidx.lifecycle.lifecycleScope
import com.bobo.browser.tools.R
import com.lorsalin.video.common.AdListener
import com.lorsalin.video.common.fetchCoinRewardTime
import com.lorsalin.video.common.getCoinReward
import com.lorsalin.video.common.showToastRes
import com.lorsalin.video.common.showWatchAdGoldTip
import com.lorsalin.video.common.showWatchAdRewardTip
import com.lorsalin.video.dialog.RewardResultDialog
import com.lorsalin.video.net.AdRewardTracker
import kotlinx.coroutines.launch

/**
 * Listens to a rewarded ad started from the get-more action. isGold picks between a coin reward
 * and a red-bag reward. When the ad loads, the matching tip shows and onClosed runs. When the
 * reward is granted, a coroutine in the fragment's lifecycleScope claims the reward and shows a
 * RewardResultDialog. A failed show or an empty claim ends in a toast.
 */
class WithdrawalFragmentOnGetMoreClickClosure(
    private val isGold: Boolean,
    private val onClosed: (() -> Unit)?,
    private val fragment: WithdrawalFragment
) : AdListener() {
    override fun onShowFailed(sid: String?) {
        super.onShowFailed(sid)
        // The toast follows the base class handling, so any work that super does runs first.
        showToastRes(R.string.failed_to_load_ad)
    }

    override fun onAdLoaded() {
        if (isGold) {
            showWatchAdGoldTip()
        } else {
            showWatchAdRewardTip()
        }
        // onClosed runs when the ad loads, not when it closes. Callers pass dismiss actions, so
        // their dialog closes before the ad plays.
        onClosed?.invoke()
    }

    override fun onAdRewarded() {
        super.onAdRewarded()

        // Because lifecycleScope is used, the claim and dialog are cancelled along with the
        // fragment's lifecycle.
        fragment.lifecycleScope.launch {
            if (isGold) {
                // The report request is tagged with a fixed task code and reward type before the
                // coin claim.
                val request = getReport().apply {
                    taskCode = "VC0002"
                    rewardType = 4
                }
                // A null claim falls to the failed-to-receive toast. Otherwise bean.number feeds
                // all three trackers before the dialog shows.
                getCoinReward(request, fragment.activity)?.let { bean ->
                    AdRewardTracker.reportRewardMilestones(bean.number)
                    AdRewardTracker.trackRevenue(bean.number)
                    AdRewardTracker.reportAdRevenueMilestones(bean.number)

                    // Only the coin amount shows. Closing the dialog runs RewardClosedHandler.
                    RewardResultDialog(
                        fragment.requireActivity(),
                        redAmountInit = 0L,
                        coinAmountInit = bean.number,
                        resultCallback = RewardClosedHandler,
                    ).setRewardFlags(showRed = false, showCoin = true).show()
                } ?: showToastRes(R.string.failed_to_receive)
            } else {
                // The red-bag path claims through fetchCoinRewardTime(0L) and uses the returned
                // count as the amount.
                val count = fetchCoinRewardTime(0L)

                // A count of 0 or less shows the failed-to-receive toast instead of a dialog.
                if (count > 0) {
                    // Unlike the coin path, no result callback is passed here.
                    RewardResultDialog(
                        fragment.requireActivity(),
                        redAmountInit = count,
                        coinAmountInit = 0L,
                    ).setRewardFlags(showRed = true, showCoin = false).show()
                } else {
                    showToastRes(R.string.failed_to_receive)
                }
            }
        }
    }

}
