/*
 * Renders one hourly reward slot. setStatus takes a status code, the slot's hour and optional red
 * and gold amounts, writes the time label, and then shows or hides the reward groups, the action
 * button and the status icon for that code. The view inflates its own layout into itself at
 * construction, so setStatus can be called right after creation and again whenever the slot's
 * state changes.
 */
package com.lorsalin.video.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bobo.browser.tools.R
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.common.formatWan
import com.lorsalin.video.common.startBreathAnimation
import com.lorsalin.video.databinding.LayoutRewardItemBinding

class GetRewardItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        LayoutRewardItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Each branch sets only the fields it touches, so a status other than 1, 0, 2 or 6 updates the
     * time and its colour but leaves the groups, button and icon as the previous call left them.
     */
    fun setStatus(status: Int, redAmount: Long? = 0, goldAmount: Long? = 0, hour: String?) {
        var aHour = hour
        // Pads a one-character hour, so "7" becomes "07" and the label reads "07:00"; longer
        // strings pass through unchanged.
        if (aHour?.length == 1) {
            aHour = "0$aHour"
        }
        binding.time.text = "$aHour:00"
        binding.time.setTextColor(
            if (status == 1) {
                Color.parseColor("#80FF0000")
            } else {
                Color.parseColor("#FF0000")
            }
        )
        when (status) {
            //未来时段
            1 -> {
                binding.redGroup.visibility = View.INVISIBLE
                binding.goldGroup.visibility = View.INVISIBLE
                binding.statusBtn.visibility = View.INVISIBLE
                binding.status.setImageResource(R.drawable.ic_status_future)
            }

            //当前可抢
            0 -> {
                binding.redGroup.visibility = View.INVISIBLE
                binding.goldGroup.visibility = View.INVISIBLE
                binding.statusBtn.visibility = View.VISIBLE
                binding.statusBtn.startBreathAnimation()
                binding.status.setImageResource(R.drawable.ic_status_now)
            }
            //已领取
            2 -> {
                binding.redGroup.visibility = View.VISIBLE
                if (AppSettings.isNotNormalAppType()) {
                    binding.goldGroup.visibility = View.VISIBLE
                } else {
                    binding.goldGroup.visibility = View.GONE
                }

                binding.statusBtn.visibility = View.INVISIBLE
                binding.status.setImageResource(R.drawable.ic_status_get)
                // A null amount leaves the previous text in place rather than clearing it.
                redAmount?.run {
                    binding.redAmount.text = "¥${redAmount.formatWan()}"
                }
                goldAmount?.run {
                    binding.goldAmount.text = goldAmount.toString()
                }
            }
            //已经过去
            6 -> {
                binding.redGroup.visibility = View.INVISIBLE
                binding.goldGroup.visibility = View.INVISIBLE
                binding.statusBtn.visibility = View.INVISIBLE
                binding.status.setImageResource(R.drawable.ic_status_pass)
            }
        }
    }
}
