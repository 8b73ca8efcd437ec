package com.lorsalin.video.player.custom.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View

/**
 * Indeterminate loading line: a bar grows from the centre to both edges and fades out, over and
 * over, while the view is shown.
 */
class HorizontalProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val startTime = SystemClock.uptimeMillis()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val fraction = ((SystemClock.uptimeMillis() - startTime) % DURATION) / DURATION.toFloat()
        val halfWidth = width / 2f * fraction
        paint.alpha = (255 * (1 - fraction)).toInt()
        canvas.drawRect(width / 2f - halfWidth, 0f, width / 2f + halfWidth, height.toFloat(), paint)
        if (isShown) {
            postInvalidateOnAnimation()
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (isShown) {
            postInvalidateOnAnimation()
        }
    }

    private companion object {
        const val DURATION = 800L
    }
}
