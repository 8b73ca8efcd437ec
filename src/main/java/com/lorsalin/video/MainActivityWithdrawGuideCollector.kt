package com.lorsalin.video

import android.view.View
import com.bobo.browser.tools.R
import com.lorsalin.video.common.formatCents
import invite.AmountItem
import kotlinx.coroutines.flow.FlowCollector

class MainActivityWithdrawGuideCollector(
    private val activity: MainActivity
) : FlowCollector<AmountItem?> {

    override suspend fun emit(value: AmountItem?) = emitWithdrawGuide(value)

    /**
     * A null item hides the guide, but the text is still set.
     */
    suspend fun emitWithdrawGuide(item: AmountItem?) {
        activity.mBinding.balance.binding.coinGuide.apply {
            visibility = if (item == null) View.GONE else View.VISIBLE
            // With a null item the format argument is null, which only affects the hidden view.
            text = activity.getString(
                R.string.coin_withdrawal_guide,
                item?.cents?.formatCents()
            )
        }
    }
}
