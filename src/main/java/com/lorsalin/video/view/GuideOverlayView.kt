package com.lorsalin.video.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Dims everything except a rounded hole over the target view. A tap in the hole runs the target's
 * action; every tap, in the hole or not, then counts as a click on the overlay.
 */
class GuideOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val maskPaint = Paint().apply { color = Color.parseColor("#B3000000") }
    private val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val holeRect = RectF()
    private var target: View? = null
    private var radius = 0f
    private var onTargetClick: (() -> Unit)? = null

    /**
     * radius is the hole's corner radius in dp.
     */
    fun setTarget(target: View, radius: Float, onTargetClick: () -> Unit) {
        this.target = target
        this.radius = radius * resources.displayMetrics.density
        this.onTargetClick = onTargetClick
        invalidate()
    }

    /**
     * The hole follows the target's place in the window, measured against this view's own.
     */
    private fun updateHole() {
        val view = target ?: return holeRect.setEmpty()
        val targetLocation = IntArray(2)
        val ownLocation = IntArray(2)
        view.getLocationInWindow(targetLocation)
        getLocationInWindow(ownLocation)
        val left = (targetLocation[0] - ownLocation[0]).toFloat()
        val top = (targetLocation[1] - ownLocation[1]).toFloat()
        holeRect.set(left, top, left + view.width, top + view.height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        updateHole()
        // Drawn into its own layer so CLEAR punches through the mask only.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), maskPaint)
        if (!holeRect.isEmpty) {
            canvas.drawRoundRect(holeRect, radius, radius, holePaint)
        }
        canvas.restoreToCount(layer)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_UP -> {
                updateHole()
                if (holeRect.contains(event.x, event.y)) {
                    onTargetClick?.invoke()
                }
                performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
