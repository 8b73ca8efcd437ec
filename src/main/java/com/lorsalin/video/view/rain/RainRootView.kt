/*
 * Plays the count_down.json animation once, loading its images from the count_down asset folder,
 * and reports the end through the caller's callback with an empty string.
 */
package com.lorsalin.video.view.rain

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorsalin.video.common.Callback2
import com.lorsalin.video.databinding.LayoutRainRootBinding

class RainRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = LayoutRainRootBinding.inflate(LayoutInflater.from(context), this)

    fun start(endBack: Callback2<String>) {
        binding.animationView.apply {
            setImageAssetsFolder("count_down")
            setAnimation("count_down.json")
            // A repeat count of 0 means a single pass, so the end event, and with it the callback,
            // comes once per play.
            repeatCount = 0
            playAnimation()
            addAnimatorListener(AnimationEndListener(endBack))
        }
    }
}
