/*
 * A load-more footer for the SmartRefreshLayout library that shows only a small indeterminate
 * spinner tinted with the app's primary color. The spinner is built once in init. After that the
 * footer moves with the content and ignores every drag, state, release and color callback, so its
 * look never changes while loading. It asks for no closing delay, and it takes on neither the
 * no-more-data state nor automatic opening.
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
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class CommonFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), RefreshFooter {

    private lateinit var progressBar: ProgressBar

    init {
        progressBar = ProgressBar(context)
        val indeterminateDrawable = progressBar.indeterminateDrawable
        val color = progressBar.resources.getColor(R.color.colorPrimary)
        // SRC_IN keeps the spinner's shape but paints its pixels in the primary color.
        indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        // The spinner is a square of 20 converted through dpToPx, with a margin of 10 converted
        // the same way above and below, which together set the footer's wrap height.
        val mLayoutParams = LayoutParams(20f.dpToPx().toInt(), 20f.dpToPx().toInt())
        mLayoutParams.gravity = Gravity.CENTER
        mLayoutParams.topMargin = 10f.dpToPx().toInt()
        mLayoutParams.bottomMargin = mLayoutParams.topMargin
        addView(progressBar, mLayoutParams)
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate moves the footer along with the content instead of leaving it fixed behind it.
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {
        // do nothing
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Returning 0 asks the layout for no extra delay before the footer closes after loading
        // finishes.
        return 0
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // Returning false tells the layout this footer does not handle the no-more-data state
        // itself.
        return false
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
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

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        // do nothing
    }

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        // Returning false declines to run an automatic open from this footer.
        return false
    }
}
