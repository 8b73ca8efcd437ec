// Stand-in for the Kuaishou content page's horizontal swipe layout.
package com.kwad.components.ct.home.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public SwipeListener swipeListener;
    private boolean opened;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isOpened() {
        return opened;
    }

    /** Swipes to the given offset: 0 open, 1 closed. */
    public void swipeTo(float offset) {
        if (swipeListener != null) {
            swipeListener.onSwipeBegin(offset);
            swipeListener.onSwipeChanged(offset);
            swipeListener.onSwipeEnd(offset);
        }
        opened = offset == 0;
    }

    public void close() {
        swipeTo(1);
    }
}
