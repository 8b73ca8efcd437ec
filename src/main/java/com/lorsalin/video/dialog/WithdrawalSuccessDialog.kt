/*
 * Dialog confirming a withdrawal, which shows value formatted by formatCents with 元 appended.
 * Close only dismisses. The main button dismisses and then posts SwitchTabEvent through postEvent.
 * A reward sound plays whenever the window is shown.
 */
package com.lorsalin.video.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.common.formatCents
import com.lorsalin.video.databinding.DialogWithdrawalSuccessBinding
import com.lorsalin.video.flowbus.SwitchTabEvent
import com.lorsalin.video.flowbus.postEvent
import com.lorsalin.video.utils.SoundPlayer

class WithdrawalSuccessDialog(context: Context, value: Long) : BaseDialog(context) {

    private val binding = DialogWithdrawalSuccessBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.close.setOnClickListener { dismiss() }
        binding.btn.setOnClickListener {
            dismiss()
            // Only this button posts SwitchTabEvent; the close button does not.
            postEvent(SwitchTabEvent)
        }
        // No sign or prefix is added here, unlike the "+" label in CoinWithdrawalDialog.
        binding.value.text = formatCents(value) + "元"
        window?.run {
            setBackgroundDrawable(ColorDrawable())
            setGravity(Gravity.CENTER)
            // Width comes from BaseDialog's contentWidth rather than the full screen, and height
            // wraps the content.
            setLayout(contentWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        setOnShowListener {
            SoundPlayer.getInstance().playRewardShow()
        }
    }
}
