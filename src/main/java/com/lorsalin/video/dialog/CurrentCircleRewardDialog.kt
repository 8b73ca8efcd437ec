/*
 * Shows a reward dialog with red-bag and coin amounts, an optional countdown, and analytics events
 * for showing the dialog and tapping its button. The countdown starts at 0 and is then driven by
 * CountDownHelper.ticks in a coroutine launched from init, which runs even when the countdown
 * views are hidden.
 */
package com.lorsalin.video.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.isVisible
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.common.CountDownHelper
import com.lorsalin.video.common.formatWan
import com.lorsalin.video.databinding.LayoutCashRewardDialogBinding
import com.lorsalin.video.databinding.LayoutDialogCountDownBinding
import app.analytics.TdReporter
import kotlinx.coroutines.flow.collect

class CurrentCircleRewardDialog(
    context: Context, redAmount: Long, coinAmount: Long, showCountDown: Boolean
) : BaseDialog(context) {

    private val binding = LayoutCashRewardDialogBinding.inflate(LayoutInflater.from(context))
    /**
     * Binds to the same root, so both bindings address views in one inflated tree.
     */
    private val countDownBinding = LayoutDialogCountDownBinding.bind(binding.root)

    init {
        setContentView(binding.root)
        binding.close.setOnClickListener { dismiss() }
        binding.bothBtn.setOnClickListener {
            TdReporter.onEvent("po_get_done_dia_click")
            dismiss()
        }
        binding.redBagValue.text = "+" + redAmount
        binding.coinValue.text = "+" + coinAmount
        binding.moreTag.text = "≈¥" +
                (if (coinAmount < 100L) 0.01 else coinAmount.formatWan())
        // The coin row is shown only when the app type is not normal.
        binding.coinGroup.isVisible = AppSettings.instance.isNotNormalAppType()
        for (view in arrayOf(
            countDownBinding.countDown, countDownBinding.countDownTips, countDownBinding.nextTips
        )) {
            view.isVisible = showCountDown
        }
        countDownBinding.countDown.applyStyle()
        countDownBinding.countDown.setTime(0)
        window?.apply {
            // An empty ColorDrawable is transparent and replaces the default window background, so
            // only the layout's own background shows.
            setBackgroundDrawable(ColorDrawable())
            setGravity(Gravity.CENTER)
            setLayout(contentWidth, WRAP_CONTENT)
        }
        launchCoroutine {
            CountDownHelper.ticks.collect { sec ->
                countDownBinding.countDown.setTime(sec)
            }
        }
    }

    override fun show() {
        TdReporter.onEvent("po_get_done_dia_show")
        super.show()
    }
}
