package com.lorsalin.video.ui

import invite.AmountItem

/**
 * Handler for picking a coin amount item.
 */
internal class WithdrawalFragmentMCoinAdapterClosure2x1(private val fragment: WithdrawalFragment) : (AmountItem) -> Unit {
    override fun invoke(it: AmountItem) {
        // The selection is stored before the button refresh so the refresh sees the new item.
        fragment.mWithdrawalCoinItem = it
        fragment.updateWithdrawalBtn()
    }
}
