package com.lorsalin.video.common

import android.view.View

internal class ViewExtAwaitOnGlobalLayoutClosure2x1 : (Throwable?) -> Unit {
    lateinit var view: View
    lateinit var listener: LayoutChangeListener

    // Detaches the listener from the view's tree observer.
    override fun invoke(e: Throwable?) {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
