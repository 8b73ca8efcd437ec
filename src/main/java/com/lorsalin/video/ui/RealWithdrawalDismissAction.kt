/*
 * A no-argument action whose only effect is dismissing the given withdrawal success dialog.
 */
package com.lorsalin.video.ui

import com.lorsalin.video.dialog.WithdrawalCoinSuccessDialog

internal class RealWithdrawalDismissAction(private val dialog: WithdrawalCoinSuccessDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
