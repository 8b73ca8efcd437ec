/*
 * Collects top-level UI and formatting helpers: dp conversion, a looping scale animation,
 * context-to-activity lookup, lifecycle-aware Glide loading, double-click detection, a background
 * brightness test, custom-layout toasts, and money and count formatting. Several helpers keep
 * per-view state in view tags under the tag_view_breath_animator and tag_last_click_time ids. The
 * toast functions share currentToast, so a new toast cancels the previous one. The formatting
 * functions share one DecimalFormat that keeps at most two decimals and rounds toward zero.
 */
package com.lorsalin.video.common

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.UiThread
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorsalin.video.appContext
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.base.R
import com.lorsalin.video.base.TransActivity
import java.io.ByteArrayOutputStream
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.abs

/**
 * 封装通用扩展函数，如UI相关的工具
 */

private var currentToast: Toast? = null
/**
 * The pattern #.## drops trailing zeros and RoundingMode.DOWN truncates: 1.239 formats as 1.23 and
 * 2.0 as 2.
 */
private val decimalFormat = DecimalFormat("#.##").apply {
    roundingMode = RoundingMode.DOWN
}

fun Float.dpToPx(): Float {
    // Uses the system display metrics rather than any activity's resources.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
}

@JvmName("dpToPxOf")
fun dpToPx(dp: Float): Float = dp.dpToPx()

val Float.dpToPx: Float get() = dpToPx()

@UiThread
fun View.startBreathAnimation() {
    val view = this
    // Cancels any animator left in the tag so that repeated calls don't stack animations.
    view.stopBreathAnimation()
    // Scales 1 → 1.1 → 1 over 600 ms and repeats until cancelled.
    val animator = ValueAnimator.ofFloat(1f, 1.1f, 1f).apply {
        duration = 600 // 每次缩放动画时长
        addUpdateListener {
            val value = it.animatedValue as Float
            view.scaleX = value
            view.scaleY = value
        }
    }
    val parent = view.parent
    parent?.let {
        // The parent stops clipping so the enlarged view is not cut off at its bounds or padding.
        if (it is ViewGroup) {
            it.clipChildren = false
            it.clipToPadding = false
        }
    }
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // do nothing
        }

        // Detaching cancels the loop; reattaching does not restart it.
        override fun onViewDetachedFromWindow(v: View) {
            animator.cancel()
        }

    })
    animator.repeatCount = ValueAnimator.INFINITE
    animator.start()
    // Stored in a tag so that stopBreathAnimation and later start calls can find and cancel it.
    view.setTag(R.id.tag_view_breath_animator, animator)
}

@UiThread
fun View.stopBreathAnimation() {
    val animator = getTag(R.id.tag_view_breath_animator)
    if (animator is ValueAnimator) {
        animator.cancel()
    }
}

fun Context?.findFragmentActivity(): FragmentActivity? {
    var ctx = this
    // Walks down baseContext through both AppCompat and platform ContextThemeWrapper; any other
    // context, including null, yields null.
    while (ctx !is FragmentActivity) {
        when (ctx) {
            is ContextThemeWrapper -> {
                ctx = ctx.baseContext
            }
            is android.view.ContextThemeWrapper -> {
                ctx = ctx.baseContext
            }
            else -> {
                return null
            }
        }
    }
    return ctx
}

fun findViewActivity(view: View): FragmentActivity? {
    return view.context.findFragmentActivity()
}

/**
 * Returns the first non-null background found going up from the view through its ViewGroup
 * parents, or null if none is found up to the root.
 */
fun findBackground(view: View): Drawable? {
    view.background?.let {
        return it
    }
    view.parent?.let {
        if (it is ViewGroup) {
            return findBackground(it)
        }
    }
    return null
}

fun formatDuration(duration: Long): String {
    if (duration <= 0) {
        return "00:00"
    }
    val sb = StringBuilder()
    // Input is read as whole seconds and only minutes within the hour and seconds are kept: 3725
    // gives min 2 and second 5, so "02:05", and the hour is dropped.
    val min = duration % 3600 / 60
    val second = duration % 60
    if (min < 10) {
        sb.append("0")
    }
    sb.append(min).append(":")
    if (second < 10) {
        sb.append("0")
    }
    sb.append(second)
    return sb.toString()
}

fun ImageView.loadImage(url: String?, @DrawableRes placeholderId: Int = 0, lifecycleOwner: LifecycleOwner? = null) {
    val imageView = this
    val owner = lifecycleOwner
            ?: imageView.findViewTreeLifecycleOwner()
            ?: findViewActivity(imageView)
    val state = owner?.lifecycle?.currentState
    // When no owner is found, or its lifecycle is below CREATED (initialized or destroyed), the
    // request is bound to the application context instead of the view.
    if (state == null || !state.isAtLeast(Lifecycle.State.CREATED)) {
        Glide.with(appContext).load(url).placeholder(placeholderId).fitCenter().into(imageView)
    } else {
        Glide.with(imageView).load(url).placeholder(placeholderId).fitCenter().into(imageView)
    }
}

@JvmName("loadImageInto")
fun loadImage(imageView: ImageView, url: String?, @DrawableRes placeholderId: Int = 0) = imageView.loadImage(url, placeholderId)

fun setClickListeners(vararg views: View?, listener: (view: View) -> Unit) {
    views.forEach { it?.setOnClickListener { v -> listener(v) } }
}

inline fun <reified T : Activity> Activity.startActivity() {
    val intent = Intent(this, T::class.java)
    startActivity(intent)
}

/**
 * 500毫秒内的重复点击视为双击
 */
fun View.isDoubleClick(): Boolean {
    val lastClickTime = getTag(R.id.tag_last_click_time)
    val currentTime = System.currentTimeMillis()
    // Compares with the time stored by the previous call, and every call stores the new time, so
    // taps 0, 300 and 600 ms apart return false, true, true.
    val isDoubleClick = lastClickTime is Long && abs(currentTime - lastClickTime) < 500
    setTag(R.id.tag_last_click_time, currentTime)
    return isDoubleClick
}

@JvmName("isDoubleClickOf")
fun isDoubleClick(view: View): Boolean = view.isDoubleClick()

fun RecyclerView.Adapter<*>.isAdapterEmpty(): Boolean {
    return itemCount == 0
}

/**
 * 先判断View的背景颜色，从背景颜色的色值来判断整体的明暗色调
 */
fun isLightBackground(view: View): Boolean {
    val src = findBackground(view) ?: return false
    // Renders the drawable at 10×10 and reads the single pixel at (5, 5); brightness is the plain
    // mean of red, green and blue, so mid gray (128) counts as dark and 150 or more as light.
    val bitmap = src.toBitmap(10, 10)
    val color = IntArray(2)
    val width = bitmap.width
    val height = bitmap.height
    bitmap.getPixels(color, 0, 1, width / 2, height / 2, 1, 1)
    val pixel = color[0]
    runCatching {
        bitmap.recycle()
    }
    val avg = (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3
    return avg >= 150
}

fun startTransActivity(onCreate: (Activity) -> BaseDialog) {
    // Wraps onCreate in a GlobalDialogDelegate and starts TransActivity with it from the
    // application context.
    val factory = TransActivity.GlobalDialogDelegate(onCreate, true)
    TransActivity.startOuter(appContext, factory)
}

/**
 * 显示小布局土司
 */
fun showToastRes(@StringRes res: Int) {
    showShortToast(appContext.getString(res))
}

@JvmName("showToastResOf")
fun @receiver:StringRes Int.showToastRes() = showToastRes(this)

fun showToast(content: CharSequence) = showShortToast(content)

fun showToast(@StringRes res: Int) = showToastRes(res)

@JvmName("showToastOf")
fun @receiver:StringRes Int.showToast() = showToastRes(this)

fun showShortToast(content: CharSequence) {
    // Cancelling the previous toast first means rapid calls replace toasts rather than queue them;
    // the small custom layout replaces the default toast view.
    currentToast?.cancel()
    currentToast = Toast.makeText(appContext, content, Toast.LENGTH_LONG)
    val toast = LayoutInflater.from(appContext).inflate(R.layout.view_toast_small, null).apply {
        val contentText = this.findViewById<TextView>(R.id.toast_content)!!
        contentText.text = content
    }
    currentToast?.view = toast
    currentToast?.show()
}

/**
 * 显示居中土司，可设置文字对齐方式
 */
fun showToastResGravity(@StringRes res: Int, gravity: Int = Gravity.LEFT) {
    showToastGravity(appContext.getString(res), gravity)
}

fun showToastGravity(content: CharSequence, gravity: Int = Gravity.LEFT) {
    currentToast?.cancel()
    currentToast = Toast.makeText(appContext, content, Toast.LENGTH_LONG)
    val toast = LayoutInflater.from(appContext).inflate(R.layout.view_toast, null).apply {
        val contentText = this.findViewById<TextView>(R.id.toast_content)!!
        contentText.text = content
        contentText.gravity = gravity
    }
    currentToast?.view = toast
    // Unlike showShortToast, this toast is placed at screen center, and the gravity argument only
    // aligns the text inside it.
    currentToast?.setGravity(Gravity.CENTER, 0, 0)
    currentToast?.show()
}

fun View.removeFromParent() {
    val parent = this.parent
    if (parent is ViewGroup) {
        parent.removeView(this)
    }
}

@JvmName("removeFromParentOf")
fun removeFromParent(view: View) = view.removeFromParent()

fun bitmapToJpegBytes(bmp: Bitmap, recycle: Boolean): ByteArray {
    val baos = ByteArrayOutputStream()
    // Compresses at quality 100. The bitmap is recycled only after compressing, and the bytes are
    // taken before the stream is closed; a close failure is only logged.
    bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos)
    if (recycle) {
        bmp.recycle()
    }
    val bytes = baos.toByteArray()
    try {
        baos.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return bytes
}

fun yuanToCents(yuan: Long): Long {
    return yuan * 100
}

fun centsToYuan(cents: Long): Long {
    // Integer division truncates: 199 cents gives 1 yuan.
    return cents / 100
}

fun Long.formatCents(): String {
    // 12345 cents becomes 123.45 and formats as "123.45"; 150 becomes 1.5 and formats as "1.5".
    return decimalFormat.format(this / 100.0)
}

@JvmName("formatCentsOf")
fun formatCents(cents: Long): String = cents.formatCents()

fun Long.formatWan(): String {
    // Expresses the count in units of ten thousand: 15678 becomes 1.5678, truncated to "1.56".
    val wan = this / 10000.0
    return decimalFormat.format(wan)
}

@JvmName("formatWanOf")
fun formatWan(coins: Long): String = coins.formatWan()

fun formatFloat(value: Float): String {
    return decimalFormat.format(value)
}
