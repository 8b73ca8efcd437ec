// Stand-in for the Kuaishou content page's state shared by its home and detail presenters.
package com.kwad.components.ct.home;

import com.kwad.components.core.page.AdInfoHolder;
import com.kwad.components.core.widget.kwai.ViewVisibilityWatcher;
import com.kwad.components.ct.api.feed.data.ProfileDataManager;
import com.kwad.components.ct.home.swipe.SwipeLayout;
import com.kwad.sdk.api.KsContentPage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HomePageHelper {
    public final ViewVisibilityWatcher visibilityWatcher = new ViewVisibilityWatcher();
    public final List<KsContentPage.VideoListener> videoListeners = new CopyOnWriteArrayList<>();
    public KsContentPage.PageListener pageListener;
    public int currentPageIndex;
    public SwipeLayout swipeLayout;
    public ProfileDataManager dataManager;
    public AdInfoHolder backPressManager;
}
