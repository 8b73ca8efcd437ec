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
 * Ad listener for "get more"; isGold selects coin reward versus reward time.
 */
class WithdrawalFragmentOnGetMoreClickClosure(
    private val isGold: Boolean,
    private val onClosed: (() -> Unit)?,
    private val fragment: WithdrawalFragment
) : AdListener() {
    override fun onAdFailed() {
        super.onAdFailed()
        showToastRes(R.string.failed_to_load_ad)
    }

    /**
     * The tip matches the reward kind; onClosed runs after it, if given.
     */
    override fun onAdEnd() {
        if (isGold) {
            showWatchAdGoldTip()
        } else {
            showWatchAdRewardTip()
        }
        onClosed?.invoke()
    }

    override fun onAdRewarded() {
        super.onAdRewarded()

        // Launched in the fragment lifecycle scope so the request is cancelled if the fragment is
        // destroyed.
        fragment.lifecycleScope.launch {
            if (isGold) {
                val request = adParams().apply {
                    code = "VC0002"
                    type = 4
                }
                // A null response means the reward was not granted and shows a failure toast
                // instead.
                request.getCoinReward(fragment.activity)?.let { bean ->
                    AdRewardTracker.reportRewardMilestones(bean.amount)
                    AdRewardTracker.trackRevenue(bean.amount)
                    AdRewardTracker.reportAdRevenueMilestones(bean.amount)

                    RewardResultDialog(
                        fragment.requireActivity(),
                        amount = 0L,
                        goldCount = bean.amount,
                        onClosed = RewardClosedHandler,
                    ).setRewardFlags(watchAd = false, isGold = true).show()
                } ?: showToastRes(R.string.failed_to_receive)
            } else {
                val count = fetchCoinRewardTime(0L)

                // Zero or a negative count is treated as a failed claim.
                if (count > 0) {
                    RewardResultDialog(
                        fragment.requireActivity(),
                        amount = count,
                        goldCount = 0L,
                    ).setRewardFlags(watchAd = true, isGold = false).show()
                } else {
                    showToastRes(R.string.failed_to_receive)
                }
            }
        }
    }

}
