/*
 * Builds a sign-in success dialog that shows the day count in a highlighted tip and the reward as
 * a plus-prefixed value. Construction also logs a milestone event for certain days, and showing
 * plays the reward sound. The close button only dismisses, while btn dismisses and then posts
 * SwitchTabEvent on FlowBus.
 */
package com.lorsalin.video.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.analytics.TdReporter
import com.bobo.browser.tools.R
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.databinding.DialogSignSuccessBinding
import com.lorsalin.video.flowbus.FlowBus
import com.lorsalin.video.flowbus.SwitchTabEvent
import com.lorsalin.video.utils.SoundPlayer

class SignSuccessDialog(context: Context, day: Int, reward: String) :
    BaseDialog(context) {

    init {
        DialogSignSuccessBinding.inflate(LayoutInflater.from(
            context)).run {
            setContentView(root)
            close.setOnClickListener{
                this@SignSuccessDialog.dismiss()
            }
            btn.setOnClickListener {
                this@SignSuccessDialog.dismiss()
                FlowBus.post(SwitchTabEvent)
            }
            // The highlight starts at index 4 and spans the digits of day, so day 12 colors
            // characters 4 and 5. This assumes sign_success_tip places the number at that
            // position.
            SpannableString(
                context.getString(
                    R.string.sign_success_tip,
                    day)
            ).apply {
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.reward_value)),
                    4, 4 + day.toString().length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }.also {
                content.text = it
            }
            // reward is a preformatted String, shown as is after a plus sign.
            value.text = "+$reward"
            // This runs when the dialog is built, not when it is shown. Only days 1, 3, 7, 12, 20,
            // 30, 50, 80, 100 and 150 log an event, and any other day logs none.
            when (day){
                1 -> {
                    TdReporter.onEvent("sign_d_1")
                }
                3 -> {
                    TdReporter.onEvent("sign_d_3")
                }
                7 -> {
                    TdReporter.onEvent("sign_d_7")
                }
                12 -> {
                    TdReporter.onEvent("sign_d_12")
                }
                20 -> {
                    TdReporter.onEvent("sign_d_20")
                }
                30 -> {
                    TdReporter.onEvent("sign_d_30")
                }
                50 -> {
                    TdReporter.onEvent("sign_d_50")
                }
                80 -> {
                    TdReporter.onEvent("sign_d_80")
                }
                100 -> {
                    TdReporter.onEvent("sign_d_100")
                }
                150 -> {
                    TdReporter.onEvent("sign_d_150")
                }
            }

            window?.run {
                setBackgroundDrawable(ColorDrawable())
                setGravity(Gravity.CENTER)
                setLayout(contentWidth, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
        setOnShowListener {
            SoundPlayer.getInstance().playRewardShow()
        }
    }
}
