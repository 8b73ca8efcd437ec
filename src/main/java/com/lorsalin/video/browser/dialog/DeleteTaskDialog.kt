/*
 * Shows a centred delete confirmation with one checkbox-style option whose state lives in
 * dialogSelect's selected flag. Tapping either the option's content or the marker flips that flag.
 * Confirm dismisses and passes the flag to the optional callback, while cancel only dismisses.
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
import com.lorsalin.video.browser.databinding.LayoutDialogDeleteTaskBinding

class DeleteTaskDialog(context: Context, callback: Callback2<Boolean>?) : BaseDialog(context) {

    private var mBinding: LayoutDialogDeleteTaskBinding? = null

    init {
        mBinding = LayoutDialogDeleteTaskBinding.inflate(LayoutInflater.from(context))
        mBinding?.root?.let { setContentView(it) }
        setupWindow()

        mBinding?.cancel?.setOnClickListener {
            this.dismiss()
        }

        mBinding?.confirm?.setOnClickListener {
            this.dismiss()
            // The flag is read at confirm time. Since a view starts unselected unless its layout
            // says otherwise, the callback gets true only after an odd number of toggles.
            mBinding?.dialogSelect?.isSelected?.let { callback?.call(it) }
        }

        // Both listeners run the same flip, so the text and the marker act as one toggle target.
        mBinding?.dialogSelectContent?.setOnClickListener {
            mBinding?.dialogSelect?.isSelected = !mBinding?.dialogSelect?.isSelected!!
        }

        mBinding?.dialogSelect?.setOnClickListener {
            mBinding?.dialogSelect?.isSelected = !mBinding?.dialogSelect?.isSelected!!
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
