package com.lorsalin.video.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.bobo.browser.tools.R

/**
 * Bar of an invited friend's reward tiers: a rounded track whose first progress / maxProgress is
 * filled.
 */
class FriendsProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.white_50)
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.price_color)
    }
    private val bounds = RectF()

    var maxProgress: Float = 100f
        set(value) {
            field = value
            invalidate()
        }

    var progress: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 2f
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(bounds, radius, radius, trackPaint)
        if (maxProgress > 0 && progress > 0) {
            bounds.right = width * (progress / maxProgress).coerceAtMost(1f)
            canvas.drawRoundRect(bounds, radius, radius, fillPaint)
        }
    }
}
