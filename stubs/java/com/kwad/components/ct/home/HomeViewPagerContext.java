// Stand-in for the Kuaishou content page's state shared by its home presenters.
package com.kwad.components.ct.home;

import com.kwad.components.core.page.AdInfoHolder;
import com.kwad.components.ct.detail.viewpager.SlidePlayViewPager;
import com.kwad.sdk.internal.api.SceneImpl;

public class HomeViewPagerContext {
    public HomePageHelper pageHelper;
    public AdInfoHolder adInfoHolder;
    public SceneImpl mSceneImpl;
    public final PageLeaveHolder pageLeaveHolder = new PageLeaveHolder();
    public int topOffset;
    public final HomeState homeState = new HomeState();
    public SlidePlayViewPager slidePlayViewPager;
}
