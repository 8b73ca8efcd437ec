/*
 * Full-screen tip dialog configured through chained setters, each of which returns the dialog, and
 * then shown with showWithReport. The close button only dismisses. The main button's text, icon
 * and action all come from setButton.
 */
package com.lorsalin.video.dialog

import app.analytics.TdReporter
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.annotation.DrawableRes
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.databinding.DialogTip2Binding

class Tip2Dialog(context: Context) : BaseDialog(context) {
    private val binding = DialogTip2Binding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.close.setOnClickListener {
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

    /**
     * gravity defaults to Gravity.CENTER and is applied to the content text view. For example,
     * passing Gravity.START left-aligns multi-line text.
     */
    fun setContent(content: CharSequence, gravity: Int = Gravity.CENTER): Tip2Dialog {
        binding.content.text = content
        binding.content.gravity = gravity
        return this
    }
    fun setSecondaryContent(content: String): Tip2Dialog {
        binding.content2.visibility = View.VISIBLE
        binding.content2.text = content
        return this
    }

    fun setButton(
        text: String,
        @DrawableRes iconResId: Int,
        onClick: ((Tip2Dialog) -> Unit)?
    ): Tip2Dialog {
        binding.btn.text = text
        binding.btn.setIconResource(iconResId)
        // A non-null onClick returns Unit, so dismiss is skipped and the dialog stays open unless
        // the callback closes it.
        binding.btn.setOnClickListener {
            // Without a callback the button simply closes the dialog
            onClick?.invoke(this@Tip2Dialog) ?: dismiss()
        }
        return this
    }

    /**
     * This logs the report event before the dialog is shown. Calling plain show instead shows the
     * dialog without logging any event.
     */
    fun showWithReport(report:String){
        TdReporter.onEvent(report)
        super.show()
    }

}
