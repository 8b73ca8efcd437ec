/*
 * Confirm handler for a Tip2Dialog that always dismisses the dialog first. It then runs the
 * supplied action, or, when none was given, posts a SwitchTabEvent for the ANSWER tab.
 */
package com.lorsalin.video.ui

import com.lorsalin.video.dialog.Tip2Dialog
import com.lorsalin.video.flowbus.FlowBus
import com.lorsalin.video.flowbus.SwitchTabEvent

internal class WithdrawalFragmentShowFailClosure2(private val onConfirm: (() -> Unit)?) : Function1<Tip2Dialog, Unit> {
    override fun invoke(it: Tip2Dialog) {
        it.dismiss()
        if (onConfirm != null) {
            onConfirm.invoke()
        } else {
            FlowBus.post(SwitchTabEvent, "ANSWER")
        }
    }
}
