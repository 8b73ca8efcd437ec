/*
 * Shows a loading dialog that cannot be cancelled, with a spinning image and optional text, and
 * closes itself after 30 seconds. Starting the dialog starts the spin and arms the timeout on the
 * main thread. Stopping it cancels both, so the timer only runs while the dialog is started.
 */
package com.lorsalin.video.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.base.databinding.DialogAdLoadingBinding

class LoadingDialog(context: Context) : BaseDialog(context) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private lateinit var binding: DialogAdLoadingBinding
    private var rotationAnimator: ObjectAnimator? = null

    init {
        binding = DialogAdLoadingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        rotationAnimator = ObjectAnimator.ofFloat(binding.loading, View.ROTATION, 0f, 360f).apply {
            // A linear, endlessly restarting turn from 0 to 360 degrees over 2000ms gives one
            // steady turn every two seconds.
            duration = 2000
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }
        window?.also {
            it.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawable(ColorDrawable())
            // 0 turns off the window's enter and exit animations.
            it.setWindowAnimations(0)
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun setLoadingText(text: String?) {
        // Null leaves the current text unchanged.
        text?.also {
            binding.loadingText.text = it
        }
    }

    /**
     * dismissTask is initialized after the init block, so it can be used here but would still be
     * null if used from inside init.
     */
    override fun onStart() {
        super.onStart()
        rotationAnimator?.start()
        // Removing the task first keeps only one pending timeout if the dialog starts again.
        mainHandler.removeCallbacks(dismissTask)
        mainHandler.postDelayed(dismissTask, 30_000)
    }

    override fun onStop() {
        super.onStop()
        rotationAnimator?.cancel()
        // Drops the pending timeout so that a dialog closed early is not dismissed later by a
        // stale task.
        mainHandler.removeCallbacks(dismissTask)
    }

    // Closes the dialog automatically if it is still showing after the timeout
    private val dismissTask = Runnable {
        dismiss()
    }
}
