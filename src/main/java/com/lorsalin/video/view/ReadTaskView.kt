/*
 * Shows the red-packet badge for one reading task: setData stores the task as the view's tag and
 * picks the icon, label and background from rewardStatus, and getGap reports the icon's left edge
 * within this view.
 */
package com.lorsalin.video.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bobo.browser.tools.R
import com.lorsalin.video.databinding.LayoutReadTaskBinding
import com.lorsalin.video.entity.AppTask

class ReadTaskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val mBinding = LayoutReadTaskBinding.inflate(LayoutInflater.from(getContext()), this)

    @SuppressLint("SetTextI18n")
    fun setData(task: AppTask) {
        // The task is kept in tag so it can be read back from the view; a rewardStatus other than
        // 0, 1 or 2 leaves the previous icon and label in place.
        tag = task
        when (task.rewardStatus) {
            0 -> {
                mBinding.redIconStatus.setImageResource(R.drawable.ic_red_packet)
                mBinding.redStatus.setText(R.string.can_get_reward)
                mBinding.redStatus.setBackgroundResource(R.drawable.read_red_tag_get)
            }

            1 -> {
                mBinding.redIconStatus.setImageResource(R.drawable.ic_red_packet)
                // maxTimes is the reading time in milliseconds, shown as minutes
                mBinding.redStatus.text = "${task.maxTimes / 60 / 1000}分钟"
                mBinding.redStatus.setBackgroundResource(R.drawable.read_red_tag_now)
            }

            2 -> {
                mBinding.redIconStatus.setImageResource(R.drawable.ic_red_open)
                mBinding.redStatus.setText(R.string.already_get_reward)
                mBinding.redStatus.setBackgroundResource(R.drawable.read_red_tag_finish)
            }
        }
    }

    /**
     * left is set by layout, so this is 0 until the view has been laid out.
     */
    fun getGap(): Int = mBinding.redIconStatus.left
}
