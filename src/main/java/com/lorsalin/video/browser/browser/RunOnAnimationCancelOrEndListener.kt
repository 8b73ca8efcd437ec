/*
 * Runs one optional runnable when an animation is cancelled and also when it ends.
 */
package com.lorsalin.video.browser.browser

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class RunOnAnimationCancelOrEndListener(private val runnable: Runnable?) :
    AnimatorListenerAdapter() {
    /**
     * Android reports onAnimationEnd after onAnimationCancel, so a cancelled animation reaches
     * both callbacks.
     */
    override fun onAnimationCancel(animation: Animator) {
        if (null != runnable) {
            runnable.run()
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        if (null != runnable) {
            runnable.run()
        }
    }
}
