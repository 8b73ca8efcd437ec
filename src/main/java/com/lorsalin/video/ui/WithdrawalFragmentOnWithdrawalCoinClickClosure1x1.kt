/*
 * Zero-argument action that only dismisses the Tip2Dialog captured at construction.
 */
package com.lorsalin.video.ui

import com.lorsalin.video.dialog.Tip2Dialog

internal class WithdrawalFragmentOnWithdrawalCoinClickClosure1x1(private val it: Tip2Dialog) : Function0<Unit> {
    override fun invoke() {
        it.dismiss()
    }
}
