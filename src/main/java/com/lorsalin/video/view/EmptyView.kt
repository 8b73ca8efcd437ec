/*
 * Placeholder for empty or failed content, with an icon, a tips message and a retry button whose
 * click calls the listener given to setOnRetryListener. Each time the view is attached, the tips
 * color is chosen by whether the background behind it is light: black_60 on light backgrounds,
 * white otherwise.
 */
package com.lorsalin.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lorsalin.video.base.R
import com.lorsalin.video.base.databinding.LayoutEmptyViewBinding
import com.lorsalin.video.common.isLightBackground

class EmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(context), this)
    private var mOnRetryListener: (() -> Unit)? = null

    /**
     * This runs on every attach, so a color given through setTipsColor before attachment is
     * overwritten here.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isLightBackground(this)) {
            mBinding.tips.setTextColor(ContextCompat.getColor(context, R.color.black_60))
        } else {
            mBinding.tips.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }

    init {
        // The listener is read at click time, so setOnRetryListener may be called after init. With
        // no listener set, the click does nothing.
        mBinding.button.setOnClickListener {
            mOnRetryListener?.invoke()
        }
    }

    fun setOnRetryListener(listener: (() -> Unit)) {
        mOnRetryListener = listener
    }

    fun setTips(tips: String) {
        mBinding.tips.text = tips
    }

    fun setTipsColor(color: Int) {
        mBinding.tips.setTextColor(color)
    }

    fun setIcon(@DrawableRes icon: Int) {
        mBinding.icon.setImageResource(icon)
    }

    fun setButtonVisible(visible: Boolean) {
        // GONE removes the button from the layout rather than leaving an empty gap.
        mBinding.button.visibility = if (visible) VISIBLE else GONE
    }

    fun setButtonText(text: String) {
        mBinding.button.text = text
    }
}
