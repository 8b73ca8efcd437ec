/*
 * A pull-to-refresh header for the SmartRefreshLayout library that shows only an indeterminate
 * spinner tinted with the app's primary color. The spinner is built once in init and never
 * updated. The header moves with the content and ignores every drag, state, release and color
 * callback. It asks for no delay when refreshing finishes and declines automatic opening, so the
 * layout alone drives its show and hide.
 */
package com.lorsalin.video.view.refresh

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.bobo.browser.tools.R
import com.lorsalin.video.common.dpToPx
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class CommonHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), RefreshHeader {

    private lateinit var progressBar: ProgressBar

    init {
        progressBar = ProgressBar(context)
        val indeterminateDrawable = progressBar.indeterminateDrawable
        val color = progressBar.resources.getColor(R.color.colorPrimary)
        // SRC_IN keeps the spinner's shape but paints its pixels in the primary color.
        indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        // A square of 30 through dpToPx, larger than the footer's 20, centered with a margin of 10
        // through dpToPx above and below.
        val mLayoutParams = LayoutParams(30f.dpToPx().toInt(), 30f.dpToPx().toInt())
        mLayoutParams.gravity = Gravity.CENTER
        mLayoutParams.bottomMargin = mLayoutParams.topMargin
        mLayoutParams.topMargin = 10f.dpToPx().toInt()
        mLayoutParams.bottomMargin = mLayoutParams.topMargin
        addView(progressBar, mLayoutParams)
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate moves the header down with the content as it is pulled, instead of revealing
        // it behind the content.
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {
        // do nothing
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // do nothing
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        footerHeight: Int,
        maxDragHeight: Int
    ) {
        // do nothing
    }

    override fun onHorizontalDrag(percent: Float, offset: Int, footerHeight: Int) {
        // do nothing
    }

    override fun getView(): View {
        return this
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // do nothing
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // do nothing
    }

    override fun onInitialized(kernel: RefreshKernel, headerHeight: Int, maxDragHeight: Int) {
        // do nothing
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Returning 0 means the layout closes the header right after refreshing finishes, with no
        // extra delay.
        return 0
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        // Returning false declines to run an automatic open from this header.
        return false
    }
}
