/*
 * Builds a full-screen reward dialog that shows the reward as a plus-prefixed value and as an
 * approximate amount. Showing it logs a show event and, once it is on screen, plays the reward
 * sound.
 */
package com.lorsalin.video.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import app.analytics.TdReporter
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.common.formatWan
import com.lorsalin.video.databinding.DialogInviteRewardBinding
import com.lorsalin.video.utils.SoundPlayer

class InviteRewardDialog(context: Context, reward: Long) : BaseDialog(context) {
    private val binding: DialogInviteRewardBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = DialogInviteRewardBinding.inflate(inflater)
        setContentView(binding.root)
        binding.close.setOnClickListener { dismiss() }
        binding.okBtn.setOnClickListener {
            // Only the OK button logs a click event; the close button dismisses without one.
            TdReporter.onEvent("invi_reward_dia_click")
            dismiss()
        }
        binding.value.text = "+$reward"
        // Rewards below 100 are raised to 100 before formatting, so a reward of 30 is shown as
        // formatWan(100).
        binding.yuan.text = "约"+formatWan(reward.coerceAtLeast(100))+"元"
        window?.also {
            it.setBackgroundDrawable(ColorDrawable())
            it.setGravity(Gravity.CENTER)
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
        setOnShowListener {
            SoundPlayer.getInstance().playRewardShow()
        }
    }

    override fun show() {
        // The event is logged before super.show(), while the reward sound waits for the show
        // listener.
        TdReporter.onEvent("invi_reward_dia_show")
        super.show()
    }
}
