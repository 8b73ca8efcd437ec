/*
 * LinearLayout that scrolls its first child, the header, out of view before letting a nested
 * scrolling child scroll. It accepts every nested scroll and consumes vertical pre-scroll to move
 * itself between 0 and the header's height. scrollTo clamps every scroll into that range.
 */
package com.lorsalin.video.browser.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class HeaderScrollLinearLayout extends LinearLayout {
    private int maxScrollY;
    private View headerView;

    public HeaderScrollLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            headerView = getChildAt(0);
        }
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(target, dx, dy, consumed);

        // Upward content motion (dy > 0) hides the header until it is fully gone. Downward motion
        // shows it again only once the target cannot scroll further toward its top, so the list
        // returns to its start first.
        boolean canScrollUp = dy > 0 && getScrollY() < maxScrollY;
        boolean canScrollDown = dy < 0 && getScrollY() > 0 && !target.canScrollVertically(-1);

        if (canScrollUp || canScrollDown) {
            scrollBy(0, dy);
            // All of dy is reported as consumed even when the clamp in scrollTo moves less: at
            // scrollY 290, max 300 and dy 25, the view moves 10 but consumes 25.
            consumed[1] = dy;
        }
    }
    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return true; // 总是接受嵌套滚动
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The header height is read after measuring, and the range is refreshed whenever this
        // layout changes size.
        maxScrollY = headerView.getMeasuredHeight();
    }

    @Override
    public void scrollTo(int x, int y) {
        if(y < 0){
            y = 0;
        }else if(y > maxScrollY){
            y = maxScrollY;
        }
        super.scrollTo(x, y);
    }
}
