/*
 * A hidden counter view that becomes visible on its first increment and then shows the running
 * total as "x" plus the count, drawn in an asset font.
 */
package com.lorsalin.video.view.rain

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorsalin.video.databinding.LayoutCountBinding

class CountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = LayoutCountBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Starts at zero, so the first setCount call shows "x1", the second "x2", and so on.
     */
    private var count = 0
    init {
        val type = Typeface.createFromAsset(context.assets, "fonteditor.ttf")
        binding.textCount.typeface = type
        visibility = GONE
    }

    fun setCount() {
        visibility = VISIBLE
        count ++
        binding.textCount.text = "x$count"
    }
}
