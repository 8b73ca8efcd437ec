/*
 * Builds a centered dialog for the sign-in rules whose only control, the close button, dismisses
 * it.
 */
package com.lorsalin.video.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.databinding.DialogSignRuleBinding

class SignRuleDialog(context: Context) : BaseDialog(context) {
    init {
        // The binding is used only inside this block and is not kept as a field, and no view is
        // touched after setup.
        DialogSignRuleBinding.inflate(LayoutInflater.from(context)).run {
            setContentView(root)
            close.setOnClickListener { dismiss() }
            window?.also {
                it.setBackgroundDrawable(ColorDrawable())
                it.setGravity(Gravity.CENTER)
                // Width comes from contentWidth in BaseDialog, and the height wraps the content.
                it.setLayout(contentWidth, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
