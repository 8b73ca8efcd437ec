/*
 * Connects the home feed's slide pager to its pull-to-refresh view. The refresh view is looked up
 * once in onCreate with a zero initial offset. On bind, the pager held by the context is bound
 * with that context and view. On unbind, the pager's presenter is destroyed and its controller, if
 * present, is marked destroyed and released.
 */
package com.kwad.components.ct.home.presenter;

import com.kwad.components.ct.detail.viewpager.SlidePlayViewPager;
import com.kwad.components.ct.detail.viewpager.SlidePlayViewPagerController;
import com.kwad.components.ct.home.BasePresenter;
import com.kwad.components.ct.home.HomeViewPagerContext;
import com.kwad.components.ct.home.refreshview.KsAdHotRefreshView;
import com.kwad.sdk.R;
import com.kwad.sdk.core.log.Logger;

public final class HomeViewPagerPresenter extends BasePresenter {

    private SlidePlayViewPager slidePlayViewPager;
    private KsAdHotRefreshView refreshView;

    @Override
    public void onCreate() {
        super.onCreate();
        refreshView = (KsAdHotRefreshView) findViewById(R.id.ksad_refresh_layout);
        refreshView.setRefreshInitialOffset(0);
    }

    @Override
    public void onBind() {
        super.onBind();
        Logger.i("HomeViewPagerPresenter", "onBind");
        // Requires homeContext to be a HomeViewPagerContext; any other type throws
        // ClassCastException here.
        HomeViewPagerContext homeViewPagerContext = (HomeViewPagerContext) homeContext;
        slidePlayViewPager = homeViewPagerContext.slidePlayViewPager;
        slidePlayViewPager.bind(homeViewPagerContext, refreshView);
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
        Logger.i("HomeViewPagerPresenter", "onUnbind");
        SlidePlayViewPager pager = slidePlayViewPager;
        pager.mPresenter.destroy();
        SlidePlayViewPagerController controller = pager.controller;
        if (controller != null) {
            // The controller is flagged destroyed before release is called.
            controller.setDestroyed(true);
            pager.controller.release();
        }
    }
}
