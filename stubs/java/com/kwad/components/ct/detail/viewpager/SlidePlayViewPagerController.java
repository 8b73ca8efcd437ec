// Stand-in for the Kuaishou content page's pager controller.
package com.kwad.components.ct.detail.viewpager;

public class SlidePlayViewPagerController {
    private SlidePlayViewPager pager;
    public boolean destroyed;

    public SlidePlayViewPagerController(SlidePlayViewPager pager) {
        this.pager = pager;
    }

    public void setDestroyed(boolean destroyed) {
        this.destroyed = destroyed;
    }

    public void release() {
        pager.pager.setAdapter(null);
        pager = null;
    }
}
