/*
 * Runs one optional runnable only when an animation ends; a null runnable does nothing.
 */
package com.lorsalin.video.browser.browser

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class RunOnAnimationEndListener(private val runnable: Runnable?) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (null != runnable) {
            runnable.run()
        }
    }
}
