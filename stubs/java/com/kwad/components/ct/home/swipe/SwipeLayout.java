// Stand-in for the Kuaishou content page's horizontal swipe layout: a sideways drag goes to its listener as offsets (0 open, 1 closed); on release it settles at the nearer end.
package com.kwad.components.ct.home.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public SwipeListener swipeListener;
    private boolean opened;
    private boolean dragging;
    private float downX;
    private float downY;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isOpened() {
        return opened;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            dragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging && swipeListener != null) {
            float dx = e.getX() - downX;
            dragging = Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop() && Math.abs(dx) > Math.abs(e.getY() - downY);
            if (dragging) swipeListener.onSwipeBegin(dx);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!dragging || swipeListener == null) return super.onTouchEvent(e);
        float offset = swipeListener.computeSwipeOffset(e.getX() - downX);
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            swipeListener.onSwipeDragging(offset);
            swipeListener.onSwipeChanged(offset);
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            settle(offset < 0.5f ? 0 : 1);
        }
        return true;
    }

    private void settle(float offset) {
        swipeListener.onSwipeChanged(offset);
        swipeListener.onSwipeEnd(offset);
        opened = offset == 0;
    }

    public void close() {
        if (swipeListener != null) settle(1);
        opened = false;
    }
}
