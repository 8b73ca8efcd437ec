/*
 * Callback that ignores its argument and asks AdManager to load a rewarded video.
 */
package com.lorsalin.video

import com.lorsalin.video.common.AdManager

object MainActivityClosure2 : (Any) -> Unit {
    override fun invoke(p1: Any) {
        AdManager.loadRewardVideo()
    }
}
