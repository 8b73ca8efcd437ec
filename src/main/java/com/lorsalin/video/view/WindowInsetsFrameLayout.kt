package com.lorsalin.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout

/**
 * The tab fragment container of MainActivity. A plain FrameLayout stops handing out the window
 * insets at the first child that consumes them; the tab fragments are stacked here and shown one
 * at a time, so every child is given its own copy of the insets instead.
 */
class WindowInsetsFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // A fragment added after the first layout pass has not seen the insets yet.
        setOnHierarchyChangeListener(object : OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                requestApplyInsets()
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {
            }
        })
    }

    override fun dispatchApplyWindowInsets(insets: WindowInsets): WindowInsets {
        for (i in 0 until childCount) {
            getChildAt(i).dispatchApplyWindowInsets(WindowInsets(insets))
        }
        return insets
    }
}
