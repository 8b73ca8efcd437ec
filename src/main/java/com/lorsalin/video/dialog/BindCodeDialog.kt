/*
 * Shows a centered dialog that asks for an invite code. On submit it passes the trimmed text to
 * the optional onSubmit callback and closes, or keeps the dialog open with a toast when the entry
 * is empty. Setting the binding in the property initializer also sets the content view, wires both
 * buttons and sizes the window, so all of that happens during construction.
 */
package com.lorsalin.video.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.TdReporter
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.common.showToast
import com.lorsalin.video.databinding.LayoutInviteCodeDialogBinding

class BindCodeDialog(context: Context, onSubmit: ((String) -> Unit)?) : BaseDialog(context) {

    private val binding = LayoutInviteCodeDialogBinding.inflate(LayoutInflater.from(context)).also {
        setContentView(it.root)
        it.close.setOnClickListener(::onCloseClick)
        it.knowBtn.setOnClickListener { _ -> onSubmitClick(it, onSubmit) }
        window?.setBackgroundDrawable(ColorDrawable())
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(contentWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onSubmitClick(binding: LayoutInviteCodeDialogBinding, onSubmit: ((String) -> Unit)?) {
        TdReporter.onEvent("bind_code_dia_sub_click")
        binding.editText.text?.trim()
        // Input of only spaces trims to an empty string, so the callback is skipped and the toast
        // below asks for the code.
        if(binding.editText.text?.trim()?.toString() != "") {
            onSubmit?.invoke(binding.editText.text?.trim().toString())
            dismiss()
            return
        }

        showToast("请填写邀请码")
    }

    /**
     * Reports the given event name before showing, so each caller can tag where the dialog was
     * opened.
     */
    fun showWithEvent(event: String) {
        TdReporter.onEvent(event)
        show()
    }
}
