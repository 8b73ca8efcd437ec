// Stand-in for the Kuaishou content page's state of one detail page, shared by its presenters (one list of lifecycle listeners and one player under each name the presenters use).
package com.kwad.components.ct.detail;

import android.content.Context;

import com.kwad.components.core.download.apk.ApkDownloadHelper;
import com.kwad.components.core.lifecycle.PageLifecycleListener;
import com.kwad.components.ct.detail.player.DetailPlayerHolder;
import com.kwad.components.ct.detail.viewpager.SlidePlayViewPager;
import com.kwad.components.ct.home.HomePageHelper;
import com.kwad.components.ct.home.swipe.SwipeListener;
import com.kwad.components.ct.hotspot.HotspotListener;
import com.kwad.components.ct.response.model.CtAdTemplate;
import com.kwad.sdk.api.core.fragment.KsFragment;

import java.util.ArrayList;
import java.util.List;

public class DetailContext {
    public Object detailPage;
    public CtAdTemplate mAdTemplate;
    public int position;
    public Context host;
    public KsFragment fragment;
    public SlidePlayViewPager slidePager;
    public SlidePlayViewPager viewPager;
    public DetailPlayerHolder playerHolder;
    public DetailPlayerHolder playController;
    public ApkDownloadHelper mApkDownloadHelper;
    public HomePageHelper homePageHelper;
    public final PageConfig mPageConfig = new PageConfig();
    public final PageParams pageParams = new PageParams();
    public final List<PageLifecycleListener> pageLifecycleListeners = new ArrayList<>();
    public final List<PageLifecycleListener> lifecycleListeners = pageLifecycleListeners;
    public final List<PageLifecycleListener> stateListeners = pageLifecycleListeners;
    public final List<com.kwad.components.core.page.PageLifecycleListener> pageListeners = new ArrayList<>();
    public final List<SwipeListener> swipeListeners = new ArrayList<>();
    public final List<Object> detailPanels = new ArrayList<>();
    public final List<HotspotListener> hotspotListeners = new ArrayList<>();
    public boolean playEndReached;
    public boolean autoPlayNext;
    public boolean adShown;
    public boolean isDialogShowing;
    public boolean hasRelatedButton;
    public boolean relatedPanelShowing;

    public void addHotspotListener(HotspotListener listener) {
        hotspotListeners.add(listener);
    }

    public void removeHotspotListener(HotspotListener listener) {
        hotspotListeners.remove(listener);
    }

    public static class PageConfig {
        public int topOffset;
    }

    public static class PageParams {
        public int sourceType;
        public ShareCallback shareCallback;
    }

    public interface ShareCallback {
        void onClickShareButton(String url);
    }
}
