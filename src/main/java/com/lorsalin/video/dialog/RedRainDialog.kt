/*
 * Countdown dialog that plays a one-shot asset animation and passes itself to callback, either
 * when the animation ends or when the claim button is tapped. The shared callbackDone flag lets
 * only the first of these reach callback. The close button logs red_rain_dialog_close, finishes
 * the host Activity when the context is one, and never calls callback.
 */
package com.lorsalin.video.dialog

import app.analytics.TdReporter
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.databinding.DialogRedRainBinding

class RedRainDialog(context: Context, callback: ((RedRainDialog) -> Unit)?) :
    BaseDialog(context) {

    private val binding = DialogRedRainBinding.inflate(layoutInflater)

    /**
     * This flag is set just before callback runs and is never reset, so any later trigger is
     * ignored for the dialog's lifetime.
     */
    private var callbackDone = false

    init {
        setContentView(binding.root)
        window?.run {
            setBackgroundDrawable(ColorDrawable())
            setGravity(Gravity.CENTER)
            val dm = context.resources.displayMetrics
            // The window width is 90% of the screen, so a display 1080 pixels wide gives a dialog
            // 972 pixels wide.
            setLayout((dm.widthPixels * 0.9f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }

        binding.animationView.run {
            imageAssetsFolder = "red_rain"
            setAnimation("red_rain_count_down.json")
            // A repeatCount of 0 plays the animation once, so onAnimationEnd fires after a single
            // run.
            repeatCount = 0
            playAnimation()
            // Both this listener and the claim button call callback; only the first of them does.
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // dismiss runs before the flag check, so the dialog closes at the end of the
                    // animation even if the button has already fired callback.
                    dismiss()
                    if (callbackDone) return
                    callbackDone = true
                    callback?.invoke(this@RedRainDialog)
                }
            })
        }

        binding.close.setOnClickListener {
            TdReporter.onEvent("red_rain_dialog_close")
            if (context is Activity) {
                context.finish()
            }
            dismiss()
        }

        binding.nowGetRed.setOnClickListener {
            TdReporter.onEvent("red_rain_dialog_click")
            dismiss()
            if (!callbackDone) {
                callbackDone = true
                callback?.invoke(this)
            }
        }
    }

    override fun show() {
        super.show()
        TdReporter.onEvent("red_rain_dialog_show")
    }
}
