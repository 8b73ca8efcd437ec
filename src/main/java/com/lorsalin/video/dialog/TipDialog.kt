/*
 * General full-screen prompt with a title, HTML-rendered content, an optional second line, and
 * either a left/right button pair or a single button. The close icon and the left and right
 * buttons dismiss the dialog by default. The set*Button methods install handlers that run the
 * given listener first and then dismiss. The setters return nothing, so they are called one by one
 * before show.
 */
package com.lorsalin.video.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.base.databinding.DialogTipBinding

class TipDialog(context: Context) : BaseDialog(context) {

    private val binding = DialogTipBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)

        // tvDialogBtnOne gets no default handler here; it only gets one from setOneButton.
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvDialogBtnLeft.setOnClickListener {
            dismiss()
        }
        binding.tvDialogBtnRight.setOnClickListener {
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

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setCloseVisible(visible: Boolean) {
        binding.ivClose.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Line breaks in [content] are shown as HTML line breaks.
     */
    fun setContent(
        content: String, gravity: Int = Gravity.CENTER, textSize: Float = 0f
    ) {
        binding.tvContent.gravity = gravity
        // Other HTML in content is interpreted as well. For example, "a\nb" becomes "a<br />b",
        // and "<b>x</b>" renders in bold.
        binding.tvContent.text = Html.fromHtml(content.replace("\n", "<br />"))
        // A textSize of 0 or below keeps the size set by the layout. Positive values are applied
        // as dip.
        if (textSize > 0) {
            binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        }
    }

    fun setSecondaryContent(
        content: String
    ) {
        binding.tvContent2.visibility = View.VISIBLE
        binding.tvContent2.text = content
    }

    fun setLeftButton(
        buttonText: String, listener: View.OnClickListener?
    ) {
        // Showing the left button hides the single button, so the two layouts are never visible
        // together. setRightButton does the same, and setOneButton does the reverse for both
        // sides.
        binding.tvDialogBtnLeft.visibility = View.VISIBLE
        binding.tvDialogBtnOne.visibility = View.GONE
        binding.tvDialogBtnLeft.text = buttonText
        binding.tvDialogBtnLeft.setOnClickListener { v ->
            listener?.onClick(v)
            dismiss()
        }
    }

    fun setOneButton(
        buttonText: String, listener: View.OnClickListener?
    ) {
        binding.tvDialogBtnLeft.visibility = View.GONE
        binding.tvDialogBtnRight.visibility = View.GONE
        binding.tvDialogBtnOne.visibility = View.VISIBLE
        binding.tvDialogBtnOne.text = buttonText
        binding.tvDialogBtnOne.setOnClickListener { v ->
            listener?.onClick(v)
            dismiss()
        }
    }

    fun setRightButton(
        buttonText: String, listener: View.OnClickListener? = null
    ) {
        binding.tvDialogBtnRight.visibility = View.VISIBLE
        binding.tvDialogBtnOne.visibility = View.GONE
        binding.tvDialogBtnRight.text = buttonText
        binding.tvDialogBtnRight.setOnClickListener { v ->
            listener?.onClick(v)
            dismiss()
        }
    }
}
