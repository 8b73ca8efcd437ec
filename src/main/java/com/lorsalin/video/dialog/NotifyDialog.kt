/*
 * Shows a notification-style prompt in one of two layouts, chosen at random once per instance and
 * kept in showStyleOne: a bottom sheet that ignores outside touches and back, or a top banner that
 * closes on either. Tapping anywhere on the root reports the click, opens an activity with the
 * daily notify URI as intent data, then dismisses. Either close button also dismisses. A sound
 * plays once the window is shown. For the top banner, onStart posts a check that pushes the
 * content down by 30dp when the window sits at screen y 0.
 */
package com.lorsalin.video.dialog

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.analytics.TdReporter
import com.bobo.browser.tools.R
import com.bumptech.glide.Glide
import com.lorsalin.video.App
import com.lorsalin.video.MainActivity
import com.lorsalin.video.SplashActivity
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.common.LinkHelper
import com.lorsalin.video.common.dpToPx
import com.lorsalin.video.common.setClickListeners
import com.lorsalin.video.databinding.DialogNotifyBinding
import com.lorsalin.video.net.AdRewardTracker
import com.lorsalin.video.utils.SoundPlayer
import kotlin.random.Random

class NotifyDialog(context: Context) : BaseDialog(context) {
    private val binding = DialogNotifyBinding.inflate(layoutInflater)
    /**
     * Decided once here; the init setup and the click and show events all read it, so one instance
     * never switches style.
     */
    private val showStyleOne = Random.nextBoolean()

    init {
        setContentView(binding.root)
        setClickListeners(binding.close, binding.close2) { dismiss() }
        binding.style1.isVisible = showStyleOne
        binding.style2.isVisible = !showStyleOne
        binding.root.setOnClickListener {
            TdReporter.onEvent(if (showStyleOne) "notify_dialog_click" else "notify_top_click")
            AdRewardTracker.reportEvent("out_notify_click")
            val intent = Intent(
                context,
                if (App.instance.mainActivity != null) {
                    MainActivity::class.java
                } else {
                    SplashActivity::class.java
                }
            )
            intent.data = LinkHelper.getDailyNotifyUri()
            context.startActivity(intent)
            dismiss()
        }
        Glide.with(context).load(R.drawable.ic_video_red)
            .into(binding.anim)
        window?.run {
            if (showStyleOne) {
                // The width is the screen width minus 32f.dpToPx; when that value is 96, a
                // 1080-pixel screen gives 984. The inset drawable leaves a transparent 15dp gap
                // below the content.
                setLayout(context.resources.displayMetrics.widthPixels - 32f.dpToPx.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawable(InsetDrawable(ColorDrawable(), 0, 0, 0, 15f.dpToPx.toInt()))
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.BottomInAnimation)
                // 设置点击外面不可关闭
                setCanceledOnTouchOutside(false)
                // 设置为false，点击返回键也不可以取消弹框
                setCancelable(false)
            } else {
                setLayout(context.resources.displayMetrics.widthPixels - 10f.dpToPx.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                // 设置透明背景
                setBackgroundDrawable(ColorDrawable())
                setGravity(Gravity.TOP)
                setWindowAnimations(R.style.TopInAnimation)
                // 设置点击外面可关闭
                setCanceledOnTouchOutside(true)
                // Window has no setCancelable or setCanceledOnTouchOutside, so inside run these
                // resolve to the dialog itself.
                setCancelable(true)
            }
        }
        setOnShowListener {
            SoundPlayer.getInstance().playRewardShow()
        }
    }

    override fun show() {
        super.show()
        TdReporter.onEvent(if (showStyleOne) "notify_dialog_show" else "notify_top_show")
        AdRewardTracker.reportEvent("out_notify_show")
    }

    /**
     * A y of 0 from getLocationOnScreen means the top-gravity window starts at the very top of the
     * screen, so the background is swapped for an inset one with 30dp at the top.
     */
    private fun adjustTopInset(view: View) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        if (location[1] == 0) {
            window?.run {
                setBackgroundDrawable(InsetDrawable(ColorDrawable(), 0, 30f.dpToPx.toInt(), 0, 0))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (!showStyleOne) {
            window?.decorView?.run {
                // Posted so the position is read on a later main-thread message, after onStart
                // returns and the decor view is attached, rather than during onStart.
                post {
                    adjustTopInset(this)
                }
            }
        }
    }
}
