// Stand-in for the Kuaishou content page's vertical video pager: a ViewPager2 of the adapter's pages; swiping is locked while any tag holds a lock.
package com.kwad.components.ct.detail.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.kwad.components.ct.home.HomeViewPagerContext;
import com.kwad.components.ct.home.refreshview.KsAdHotRefreshView;
import com.kwad.components.ct.response.model.CtAdTemplate;
import com.kwad.sdk.mvp.Presenter;

import java.util.HashSet;
import java.util.Set;

public class SlidePlayViewPager extends SlidePlayTouchViewPager {
    public final ViewPager2 pager;
    private final Set<Integer> slideLocks = new HashSet<>();
    private SlidePlayAdapter adapter;
    public Presenter mPresenter = new Presenter();
    public SlidePlayViewPagerController controller;
    public boolean repeatPlay;
    private int sourceType;

    public SlidePlayViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                for (PageTouchListener l : pageTouchListeners) {
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) l.onDragStart();
                    else if (state == ViewPager2.SCROLL_STATE_SETTLING) l.onDragEnd();
                }
            }
        });
    }

    public void bind(HomeViewPagerContext context, KsAdHotRefreshView refreshView) {
        adapter = new SlidePlayAdapter(context);
        pager.setAdapter(adapter);
        controller = new SlidePlayViewPagerController(this);
    }

    public SlidePlayAdapter getAdapter() {
        return adapter;
    }

    public void setSlideEnabled(boolean enabled, int tag) {
        if (enabled) slideLocks.remove(tag);
        else slideLocks.add(tag);
        pager.setUserInputEnabled(slideLocks.isEmpty() && isEnabled());
    }

    public boolean isSlideEnabled() {
        return pager.isUserInputEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        pager.setUserInputEnabled(slideLocks.isEmpty() && enabled);
    }

    public boolean isRepeatPlay() {
        return repeatPlay;
    }

    public int getSourceType() {
        return sourceType;
    }

    public boolean isEmpty() {
        return adapter == null || adapter.getItemCount() == 0;
    }

    public boolean hasNext() {
        return !isEmpty() && pager.getCurrentItem() + 1 < adapter.getItemCount();
    }

    public void scrollToNext() {
        if (hasNext()) pager.setCurrentItem(pager.getCurrentItem() + 1);
    }

    public boolean scrollToNextPage(boolean smooth) {
        if (!hasNext()) return false;
        pager.setCurrentItem(pager.getCurrentItem() + 1, smooth);
        return true;
    }

    public void setCurrentItem(CtAdTemplate template, int sourceType, boolean smooth) {
        this.sourceType = sourceType;
        int i = adapter.items.indexOf(template);
        if (i >= 0) pager.setCurrentItem(i, smooth);
    }
}
