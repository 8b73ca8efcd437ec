/*
 * Implements a global-layout listener whose onGlobalLayout callback does nothing.
 */
package com.lorsalin.video.common

import android.view.ViewTreeObserver

class LayoutChangeListener : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
    }

}
