/*
 * Builds a title bar whose icon, texts, colours and underline come from the TitleBarView styleable
 * attributes at inflation, with setters to change them later. By default the back icon finishes
 * the hosting Activity, and setBackClick replaces that listener.
 */
package com.lorsalin.video.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bobo.browser.tools.R
import com.lorsalin.video.databinding.ViewTitleBarBinding

class TitleBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewTitleBarBinding.inflate(LayoutInflater.from(context), this)

    init {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
        // Attributes are read by index into the styleable array, so the indices must follow the
        // declared attribute order. A missing icon falls back to the white back arrow, missing
        // colours fall back to white, and a missing line flag leaves the line visible.
        val t = context.obtainStyledAttributes(attrs, com.lorsalin.video.R.styleable.TitleBarView, defStyleAttr, 0)
        binding.leftIcon.setImageResource(t.getResourceId(1, R.drawable.ic_back_white))
        binding.midText.text = t.getString(2)
        binding.rightText.text = t.getString(4)
        binding.rightText.setTextColor(t.getColor(5, ContextCompat.getColor(context, com.mbridge.msdk.R.color.white)))
        binding.midText.setTextColor(t.getColor(3, ContextCompat.getColor(context, com.mbridge.msdk.R.color.white)))
        val lineVisible = t.getInteger(0, 0)
        // The raw integer is used directly as a visibility constant, and the default 0 equals
        // View.VISIBLE.
        binding.lineView.visibility = lineVisible
        t.recycle()
        binding.leftIcon.setOnClickListener {
            // Only an Activity context can be finished; with any other context the default click
            // does nothing.
            if (context is Activity) {
                context.finish()
            }
        }
    }

    fun getRightText(): CharSequence = binding.rightText.text

    fun setBackClick(listener: View.OnClickListener) {
        binding.leftIcon.setOnClickListener(listener)
    }

    fun setMidText(text: String) {
        binding.midText.text = text;
    }

    fun setMidText(@StringRes res: Int) {
        binding.midText.setText(res);
    }

    fun setRightText(string: String) {
        binding.rightText.text = string;
    }

    fun setRightTextClick(listener: View.OnClickListener) {
        binding.rightText.setOnClickListener(listener);
    }

    fun setUnderLineVisible(isVisible: Boolean) {
        // Hiding uses GONE, so the line also gives up its space, unlike INVISIBLE.
        binding.lineView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
