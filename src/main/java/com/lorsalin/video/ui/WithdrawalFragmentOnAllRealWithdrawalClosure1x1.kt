/*
 * For a withdrawal success dialog, starts the coin (isGold true) get-more flow, passing a
 * GetMoreDismissAction for that dialog.
 */
package com.lorsalin.video.ui

import com.lorsalin.video.dialog.WithdrawalCoinSuccessDialog

internal class WithdrawalFragmentOnAllRealWithdrawalClosure1x1(private val fragment: WithdrawalFragment) : (WithdrawalCoinSuccessDialog) -> Unit {
    override fun invoke(it: WithdrawalCoinSuccessDialog) {
        fragment.onGetMoreClick(true, GetMoreDismissAction(it))
    }
}
