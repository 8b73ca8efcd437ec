package com.lorsalin.video.view.rain

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.lorsalin.video.common.Callback2

/**
 * Forwards animation completion to a string callback, always passing an empty string.
 */
class AnimationEndListener(private val endBack: Callback2<String>) : AnimatorListenerAdapter() {
    /**
     * Only this two-argument overload is overridden, so delivery relies on the framework routing
     * the single-argument end call to it.
     */
    override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
        super.onAnimationEnd(animation, isReverse)
        endBack.call("")
    }
}
