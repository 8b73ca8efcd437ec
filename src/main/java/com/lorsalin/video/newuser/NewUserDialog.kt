/*
 * Shows a full-screen dialog with a new-user reward amount that can only be closed through its two
 * buttons. Both buttons post a GotRedAndCoinEvent on FlowBus carrying the amount as redAmount and
 * then dismiss, so the reward is handed on either way. Only the confirm button also reports an
 * analytics event. Showing the dialog plays a sound through the show listener and reports a show
 * event from show().
 */
package com.lorsalin.video.newuser

import app.analytics.TdReporter
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.common.formatWan
import com.lorsalin.video.databinding.DialogNewUserBinding
import com.lorsalin.video.entity.AppReward
import com.lorsalin.video.flowbus.FlowBus
import com.lorsalin.video.flowbus.GotRedAndCoinEvent
import com.lorsalin.video.utils.SoundPlayer

class NewUserDialog(context: Context, value: Long) : BaseDialog(context) {
    private val binding = DialogNewUserBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // The raw amount is shown through formatWan, while the events carry the unformatted value.
        binding.value.text = value.formatWan()
        binding.close.setOnClickListener {
            val reward = AppReward()
            reward.redAmount = value
            FlowBus.post(GotRedAndCoinEvent, reward)
            dismiss()
        }
        binding.btn.setOnClickListener {
            val reward = AppReward()
            reward.redAmount = value
            FlowBus.post(GotRedAndCoinEvent, reward)
            TdReporter.onEvent("new_user_dialog_confirm")
            dismiss()
        }
        // With back press and outside taps disabled, the dialog can only close through the two
        // buttons, and each of them posts the reward first.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val win = window
        if (win != null) {
            // A ColorDrawable with no color is transparent, so only the layout itself is drawn.
            win.setBackgroundDrawable(ColorDrawable())
            win.setGravity(Gravity.CENTER)
            win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // The sound plays once the window is actually shown, not when the dialog is built.
        setOnShowListener {
            SoundPlayer.getInstance().playRewardShow()
        }
    }

    override fun show() {
        super.show()
        // This is reported after super.show(), so it follows the actual show call.
        TdReporter.onEvent("new_user_dialog_show")
    }
}
