package com.lorsalin.video.browser.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The mark shown at a screen edge while a swipe goes back (left) or forward (right). */
class SwipeMarkView(context: Context, attrs: AttributeSet?) : View(context, attrs)
