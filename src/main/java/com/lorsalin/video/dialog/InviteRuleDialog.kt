/*
 * Builds a centered rules dialog whose text is the invite_rule_content format string filled with
 * the app name, sized to contentWidth from BaseDialog. The close and know buttons both only
 * dismiss it, and each show call logs an event first.
 */
package com.lorsalin.video.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import app.analytics.TdReporter
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.databinding.LayoutInviteRuleDialogBinding
import com.qq.e.R

class InviteRuleDialog(context: Context) : BaseDialog(context) {
    private val binding: LayoutInviteRuleDialogBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = LayoutInviteRuleDialogBinding.inflate(inflater)
        setContentView(binding.root)
        binding.close.setOnClickListener { dismiss() }
        binding.knowBtn.setOnClickListener { dismiss() }
        val appName = context.getString(R.string.app_name)
        // The app name comes from a different R class than the content format string, so both
        // resources must exist for the text to be built.
        binding.content.text = context.getString(com.bobo.browser.tools.R.string.invite_rule_content, appName)
        window?.also {
            it.setBackgroundDrawable(ColorDrawable())
            it.setGravity(Gravity.CENTER)
            it.setLayout(contentWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun show() {
        TdReporter.onEvent("invi_rule_dia_show")
        super.show()
    }
}
