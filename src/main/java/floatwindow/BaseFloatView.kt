package floatwindow

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.view.WindowManager
import app.floating.FloatController

/**
 * A floating window over the activity of its context, holding one content view. refresh shows it
 * (or updates it while shown), remove and pause take it away; the subclass hears both through
 * onShow and onDismiss. It starts at the left edge, a quarter down the screen.
 */
abstract class BaseFloatView(context: Context) : FloatController(context) {

    protected val mContext: Context = context

    private val paramsListeners = mutableListOf<ParamsListener>()

    /**
     * Rounds the corners of the content view, in pixels.
     */
    var cornerRadius: Int = 0
        set(value) {
            field = value
            applyCornerRadius()
        }

    /**
     * The lowest the window's bottom edge may go.
     */
    open val maxHeight: Int
        get() = mContext.resources.displayMetrics.heightPixels

    protected abstract fun onShow()

    protected abstract fun onDismiss()

    fun setContentView(view: View) {
        setContentView2(view)
        applyCornerRadius()
    }

    fun addParamsListener(listener: ParamsListener) {
        paramsListeners.add(listener)
    }

    /**
     * Shows the window, or updates its layout while it is shown.
     */
    override fun refresh() {
        if (isShowing) {
            super.refresh()
        } else {
            show2()
        }
    }

    fun resume() = refresh()

    fun pause() = remove()

    fun remove() {
        if (isShowing) {
            dismiss2()
        }
    }

    /**
     * Lays the content out again after views were added to or removed from it, and resizes the
     * window to it while shown.
     */
    fun refreshLayout() {
        contentView.requestLayout()
        super.refresh()
    }

    /**
     * Keeps the window above maxHeight and tells the params listeners of the new position.
     */
    override fun moveTo(x: Int, y: Int) {
        super.moveTo(x, y.coerceAtMost(maxHeight - contentView.height))
        paramsListeners.forEach { it.onParamsChanged(layoutParams) }
    }

    override fun getMaxY(): Int = super.getMaxY().coerceAtMost(maxHeight)

    // Runs inside FloatController's constructor, before this class's fields are set, so it reads
    // the context through FloatController's field.
    override fun getInitialY(): Int = context.resources.displayMetrics.heightPixels / 4

    override fun onShown() = onShow()

    override fun onHidden() = onDismiss()

    private fun applyCornerRadius() {
        if (contentView.childCount == 0) return
        val content = contentView.getChildAt(0)
        content.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius.toFloat())
            }
        }
        content.clipToOutline = cornerRadius > 0
    }

    /**
     * Hears every change of the window's layout params (its position).
     */
    abstract class ParamsListener {
        protected var floatView: BaseFloatView? = null
            private set

        fun attach(view: BaseFloatView) {
            floatView = view
        }

        abstract fun onParamsChanged(params: WindowManager.LayoutParams)
    }
}
