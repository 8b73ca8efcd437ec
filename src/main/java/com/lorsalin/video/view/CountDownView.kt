/*
 * Shows a countdown as separate hour, minute and second fields. setTime fills the fields from
 * TimeFormatter's colon-separated output. applyStyle switches the number fields to the dialog
 * background with 18sp text and gives the tips labels a dark color.
 */
package com.lorsalin.video.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.bobo.browser.tools.R
import com.lorsalin.video.databinding.LayoutCountDownBinding
import com.lorsalin.video.utils.TimeFormatter

class CountDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutCountDownBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Sizes are set in SP, so they follow the user's font scale. This method and setTime touch
     * different properties, so they can be called in either order.
     */
    fun applyStyle() {
        binding.run {
            hour.setBackgroundResource(R.drawable.bg_count_down_number_dialog)
            hour.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            hourTips.setTextColor(Color.parseColor("#5C1917"))
            hourTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)

            min.setBackgroundResource(R.drawable.bg_count_down_number_dialog)
            min.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            minTips.setTextColor(Color.parseColor("#5C1917"))
            minTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)

            second.setBackgroundResource(R.drawable.bg_count_down_number_dialog)
            second.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            secondTips.setTextColor(Color.parseColor("#5C1917"))
            secondTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        }
    }

    fun setTime(times: Long) {
        // The formatted string is split on ':' and parts 1 and 2 are used, so it must have at
        // least three parts or indexing throws.
        val times = TimeFormatter.formatTime(times).split(":")
        binding.run {
            // The hour field is always set to "00". Only the minute and second parts of the
            // formatted time are displayed.
            hour.text = "00"
            min.text = times[1]
            second.text = times[2]
        }
    }
}
