/*
 * Full-screen dialog that shows a coin amount and an estimate in 元, with confirm and close
 * controls. Confirm logs gold_dialog_confirm, dismisses the dialog and then runs clicked. Close
 * logs gold_dialog_cancel and only dismisses, so clicked never runs from it.
 */
package com.lorsalin.video.dialog

import app.analytics.TdReporter
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.common.formatWan
import com.lorsalin.video.databinding.DialogCoinWithdrawalBinding

class CoinWithdrawalDialog(context: Context, value: Long, clicked: () -> Unit) :
    BaseDialog(context) {

    private val binding = DialogCoinWithdrawalBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // A value of 1200 produces the label "+1200".
        binding.value.text = "+" + value
        binding.yuan.text = "约" + formatWan(value) + "元"
        // The dialog is dismissed before clicked runs, so the callback can open another screen or
        // dialog after this one has been closed.
        binding.btn.setOnClickListener {

            TdReporter.onEvent("gold_dialog_confirm")
            dismiss()
            clicked.invoke()
        }

        binding.close.setOnClickListener {
            TdReporter.onEvent("gold_dialog_cancel")
            dismiss()
        }

        window?.run {
            setBackgroundDrawable(ColorDrawable())
            setGravity(Gravity.CENTER)
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun show() {
        super.show()
        TdReporter.onEvent("gold_dialog_show")
    }
}
