/*
 * Records the coin item picked in the adapter on the fragment, then has the fragment update its
 * withdrawal button.
 */
package com.lorsalin.video.ui

import app.reward.WithdrawItem

internal class WithdrawalFragmentMCoinAdapterClosure2x1(private val fragment: WithdrawalFragment) : (WithdrawItem) -> Unit {
    override fun invoke(it: WithdrawItem) {
        fragment.mWithdrawalCoinItem = it
        fragment.updateWithdrawalBtn()
    }
}
