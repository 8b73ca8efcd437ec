/*
 * Shows a centred confirm dialog whose title, body and confirm label can be set through chained
 * setters that each return the dialog. Cancel only dismisses. Confirm dismisses and then calls the
 * optional callback with an empty string, so the caller learns only that confirm was pressed.
 */
package com.lorsalin.video.browser.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import app.util.ScreenMetrics
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.browser.browser.Callback2
import com.lorsalin.video.browser.databinding.LayoutDialogConfirmBinding

class ConfirmDialog(context: Context, callback: Callback2<String>?) : BaseDialog(context) {

    private var mBinding: LayoutDialogConfirmBinding? = null

    /**
     * The setters write into views inflated in init, so they work right after construction, for
     * example by chaining setDialogTitle and then setDialogContent on a new dialog.
     */
    fun setDialogTitle(text: String): ConfirmDialog {
        mBinding?.dialogTitle?.text = text
        return this
    }

    fun setDialogContent(text: String): ConfirmDialog {
        mBinding?.dialogContent?.text = text
        return this
    }

    fun setConfirmBtnText(text: String): ConfirmDialog {
        mBinding?.confirm?.text = text
        return this
    }

    init {
        mBinding = LayoutDialogConfirmBinding.inflate(LayoutInflater.from(context))
        mBinding?.root?.let { setContentView(it) }
        setupWindow()

        mBinding?.cancel?.setOnClickListener {
            this.dismiss()
        }

        mBinding?.confirm?.setOnClickListener {
            this.dismiss()
            // The empty string carries no data. When the callback is null, confirm just closes the
            // dialog.
            callback?.call("")
        }
    }

    private fun setupWindow() {
        window?.setBackgroundDrawable(ColorDrawable())
        val lp: WindowManager.LayoutParams? = window?.attributes
        lp?.width = ScreenMetrics.getScreenWidth() - ScreenMetrics.dpToPx(60f)
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        window?.setAttributes(lp)
    }
}
