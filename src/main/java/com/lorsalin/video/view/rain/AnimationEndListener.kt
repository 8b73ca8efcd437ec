package com.lorsalin.video.view.rain

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.lorsalin.video.common.Callback2

/**
 * Forwards animation completion to a string callback, always passing an empty string.
 */
class AnimationEndListener(private val endBack: Callback2<String>) : AnimatorListenerAdapter() {
    /**
     * Only this single-argument overload is overridden; the framework delivers the end call to it
     * on every API level.
     */
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        endBack.call("")
    }
}
