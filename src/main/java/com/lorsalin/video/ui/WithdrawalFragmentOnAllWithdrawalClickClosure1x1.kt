/*
 * An action that dismisses the captured Tip2Dialog when invoked and does nothing else.
 */
package com.lorsalin.video.ui

import com.lorsalin.video.dialog.Tip2Dialog

internal class WithdrawalFragmentOnAllWithdrawalClickClosure1x1(private val dialog: Tip2Dialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
