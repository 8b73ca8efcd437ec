/*
 * Base dialog that sends every dismissal through one internal listener, which calls each
 * registered dismiss listener and then cancels every job started by launchCoroutine. Because
 * setOnDismissListener is overridden to add to that set, callers can register several listeners
 * without replacing the internal one. show does nothing while the host activity is finishing or
 * destroyed.
 */
package com.lorsalin.video.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.lorsalin.video.common.findFragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

open class BaseDialog @JvmOverloads constructor(
    context: Context
) : Dialog(context) {

    private val dismissListeners = mutableSetOf<DialogInterface.OnDismissListener>()
    private val jobs = mutableSetOf<Job>()

    /**
     * Example: a screen 1080 pixels wide gives 864.
     */
    val contentWidth: Int = (context.resources.displayMetrics.widthPixels * 0.8F).toInt()

    init {
        super.setOnDismissListener {
            dispatchDismiss(this, it)
        }
    }

    fun addDismissListener(
        listener: DialogInterface.OnDismissListener
    ): BaseDialog {
        dismissListeners.add(listener)
        return this
    }

    private fun dispatchDismiss(dialog: BaseDialog, di: DialogInterface?) {
        dialog.dismissListeners.forEach { it.onDismiss(di) }
        dialog.jobs.forEach { it.cancel() }
    }

    override fun dismiss() {
        try {
            super.dismiss()
        } catch (error: Exception) {
        }
    }

    /**
     * Falls back to a new MainScope when no FragmentActivity is found. MainScope is not tied to
     * any lifecycle, so only the cancellation on dismiss stops jobs launched in it.
     */
    fun getActivityScope(): CoroutineScope {
        return context.findFragmentActivity()?.lifecycleScope ?: MainScope()
    }

    fun launchCoroutine(block: suspend CoroutineScope.() -> Unit) {
        // The job is kept so that dispatchDismiss can cancel it when the dialog is dismissed.
        jobs.add(getActivityScope().launch(block = block))
    }

    fun showDialog(): BaseDialog {
        show()
        return this
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        //设置遮罩层（窗口背景）的透明度
        window?.setDimAmount(0.7f)
        window?.setWindowAnimations(R.style.CommonDialogAnimation)
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        // A null listener is ignored.
        listener?.let { dismissListeners.add(it) }
    }

    override fun show() {
        val activity = context
        if (activity is Activity && (activity.isFinishing || activity.isDestroyed)) {
            return
        }
        try {
            super.show()
        } catch (error: WindowManager.BadTokenException) {
        }
    }
}
