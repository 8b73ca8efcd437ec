// Stand-in for the Kuaishou content page's vertical pager that tells drag starts and ends.
package com.kwad.components.ct.detail.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SlidePlayTouchViewPager extends FrameLayout {
    protected final List<PageTouchListener> pageTouchListeners = new CopyOnWriteArrayList<>();

    public SlidePlayTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addPageTouchListener(PageTouchListener l) {
        pageTouchListeners.add(l);
    }

    public void removePageTouchListener(PageTouchListener l) {
        pageTouchListeners.remove(l);
    }

    public interface PageTouchListener {
        void onDragStart();

        void onDragEnd();
    }
}
