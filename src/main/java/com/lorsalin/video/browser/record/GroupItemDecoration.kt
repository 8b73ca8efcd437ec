package com.lorsalin.video.browser.record

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.util.ScreenMetrics
import com.lorsalin.video.browser.R
import java.text.SimpleDateFormat
import java.util.Locale

/** Rows grouped by the day of their group id (a time in ms): a header with the day above the first row of each day. */
class GroupItemDecoration(context: Context, private val callback: GroupCallback) : RecyclerView.ItemDecoration() {

    interface GroupCallback {
        fun getGroupId(pos: Int): Long?
    }

    private val headerHeight = ScreenMetrics.dpToPx(32f)
    private val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.text)
        textSize = ScreenMetrics.dpToPx(14f).toFloat()
    }

    fun getDay(pos: Int): String? = callback.getGroupId(pos)?.let { dayFormat.format(it) }

    private fun isFirstOfDay(pos: Int) = pos == 0 || getDay(pos) != getDay(pos - 1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        if (pos != RecyclerView.NO_POSITION && isFirstOfDay(pos)) outRect.top = headerHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val pos = parent.getChildAdapterPosition(child)
            if (pos == RecyclerView.NO_POSITION || !isFirstOfDay(pos)) continue
            c.drawText(getDay(pos).orEmpty(), child.left.toFloat() + headerHeight / 2, child.top - headerHeight / 3f, paint)
        }
    }
}
