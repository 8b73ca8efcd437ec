/*
 * Shows or hides the balance view's coin withdrawal guide from a nullable withdraw item, and fills
 * its text with the formatted amount.
 */
package com.lorsalin.video

import android.view.View
import com.bobo.browser.tools.R
import com.lorsalin.video.common.formatCents
import app.reward.WithdrawItem
import kotlinx.coroutines.flow.FlowCollector

class MainActivityWithdrawGuideCollector(
    private val activity: MainActivity
) : FlowCollector<WithdrawItem?> {

    override suspend fun emit(value: WithdrawItem?) = emitWithdrawGuide(value)

    suspend fun emitWithdrawGuide(item: WithdrawItem?) {
        activity.mBinding.balance.binding.coinGuide.apply {
            // A null item hides the guide. The text is still set, with a null amount argument,
            // while the view is hidden.
            visibility = if (item == null) View.GONE else View.VISIBLE
            text = activity.getString(
                R.string.coin_withdrawal_guide,
                item?.amount?.formatCents()
            )
        }
    }
}
