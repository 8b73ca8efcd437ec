package com.lorsalin.video.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.databinding.DialogPrivacyStep2Binding

/**
 * Shown when step 1 is declined. The listener gets true when the user goes back to step 1 and
 * false when the user declines again, always after the dialog has been dismissed.
 */
class PrivacyStep2Dialog(context: Context, listener: (Boolean) -> Unit) :
    BaseDialog(context) {
    init {
        val binding = DialogPrivacyStep2Binding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable())
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val clickListener = View.OnClickListener { v ->
            dismiss()
            listener(v === binding.accept)
        }
        binding.accept.setOnClickListener(clickListener)
        binding.reject.setOnClickListener(clickListener)
    }
}
