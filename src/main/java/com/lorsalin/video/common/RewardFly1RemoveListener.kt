/*
 * Detaches one flying reward icon from the decor view it was added to once that icon's animation
 * ends.
 */
package com.lorsalin.video.common

import android.animation.Animator
import android.widget.FrameLayout
import android.widget.ImageView

class RewardFly1RemoveListener(private val layout: FrameLayout, private val icon: ImageView):
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    /**
     * Removal happens only here; the other callbacks are empty.
     */
    override fun onAnimationEnd(animation: Animator) {
        layout.removeView(icon)
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
