package com.lorsalin.video.browser.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.util.ScreenMetrics
import com.lorsalin.video.browser.browser.BaseStackAdapter

/** The open tabs as cards stacked down the screen, each a step below the one before. */
class StackView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var adapter: BaseStackAdapter<*>? = null

    fun setAdapter(adapter: BaseStackAdapter<*>) {
        this.adapter = adapter
        adapter.stackView = this
        refresh()
    }

    fun refresh() {
        removeAllViews()
        val adapter = adapter ?: return
        for (position in 0 until adapter.getItemCount()) {
            val holder = adapter.createBound(this, position)
            holder.itemView.translationY = position * ScreenMetrics.dpToPx(STEP_DP).toFloat()
            addView(holder.itemView)
        }
    }

    open class ViewHolder(val itemView: View)

    private companion object {
        const val STEP_DP = 120f
    }
}
