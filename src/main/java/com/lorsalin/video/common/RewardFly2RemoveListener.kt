/*
 * Detaches one flying reward icon from the dimmed reward overlay once that icon's animation ends.
 */
package com.lorsalin.video.common

import android.animation.Animator
import android.widget.FrameLayout
import android.widget.ImageView

class RewardFly2RemoveListener(private val layout: FrameLayout, private val icon: ImageView):
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    /**
     * Only the end callback acts; the other three are empty.
     */
    override fun onAnimationEnd(animation: Animator) {
        layout.removeView(icon)
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }

}
