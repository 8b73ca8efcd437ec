/*
 * Wraps a withdrawal success dialog as a no-argument action that dismisses it.
 */
package com.lorsalin.video.ui

import com.lorsalin.video.dialog.WithdrawalCoinSuccessDialog

internal class GetMoreDismissAction(private val dialog: WithdrawalCoinSuccessDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
