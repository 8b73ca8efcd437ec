// Stand-in for the Kuaishou content page's home: the SDK's home presenters over a pager of the loaded items, and a detail child page whose detail presenters are bound to the item on screen.
package com.kwad.components.ct.home;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.kwad.components.core.download.apk.ApkDownloadHelper;
import com.kwad.components.core.lifecycle.PageLifecycleListener;
import com.kwad.components.core.page.AdInfoHolder;
import com.kwad.components.core.video.VideoPlayer;
import com.kwad.components.core.webview.KSApiWebView;
import com.kwad.components.core.widget.ComplianceTextView;
import com.kwad.components.ct.api.feed.data.ProfileDataManager;
import com.kwad.components.ct.detail.DetailContext;
import com.kwad.components.ct.detail.DetailPresenter;
import com.kwad.components.ct.detail.ad.AdDetailPage;
import com.kwad.components.ct.detail.ad.presenter.AdPlayEndWebPresenter;
import com.kwad.components.ct.detail.ad.presenter.ForceLookPresenter;
import com.kwad.components.ct.detail.ad.presenter.SlidePlayEndPresenter;
import com.kwad.components.ct.detail.ad.presenter.video.AdVideoPresenter;
import com.kwad.components.ct.detail.photo.actions.CommentButtonView;
import com.kwad.components.ct.detail.photo.actions.LikeButtonView;
import com.kwad.components.ct.detail.photo.actions.PhotoAdPresenter;
import com.kwad.components.ct.detail.photo.actions.RelatedButtonPresenter;
import com.kwad.components.ct.detail.photo.kwai.KwaiDetailPresenter;
import com.kwad.components.ct.detail.player.DetailPlayerHolder;
import com.kwad.components.ct.detail.presenter.DetailPageStatePresenter;
import com.kwad.components.ct.detail.presenter.ProfilePresenter;
import com.kwad.components.ct.detail.presenter.VideoBlurBgPresenter;
import com.kwad.components.ct.detail.presenter.VideoSpeedPresenter;
import com.kwad.components.ct.detail.viewpager.SlidePlayViewPager;
import com.kwad.components.ct.emotion.kwai.EmotionInitializer;
import com.kwad.components.ct.home.presenter.HomePageLifecyclePresenter;
import com.kwad.components.ct.home.presenter.HomeStayAdPresenter;
import com.kwad.components.ct.home.presenter.HomeViewPagerPresenter;
import com.kwad.components.ct.home.refreshview.KsAdHotRefreshView;
import com.kwad.components.ct.home.swipe.SwipeLayout;
import com.kwad.components.ct.response.kwai.AdTemplateHelper;
import com.kwad.components.ct.response.model.CtAdTemplate;
import com.kwad.sdk.R;
import com.kwad.sdk.api.core.fragment.KsFragment;
import com.kwad.sdk.core.view.AdBaseFrameLayout;
import com.kwad.sdk.mvp.Presenter;

import java.util.List;

public class KsContentHomeFragment extends KsFragment {
    public final HomeViewPagerContext homeContext = new HomeViewPagerContext();
    public final HomePageHelper pageHelper = new HomePageHelper();
    private final Presenter homePresenter = new Presenter();
    private final HomePageLifecyclePresenter lifecyclePresenter = new HomePageLifecyclePresenter();
    private Presenter detailPresenter;
    private Presenter actionPresenter;
    private List<CtAdTemplate> items;
    private DetailContext detail;
    private SlidePlayViewPager pager;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        EmotionInitializer.init(requireContext(), null);
    }

    public KsContentHomeFragment() {
        homeContext.pageHelper = pageHelper;
        homeContext.adInfoHolder = pageHelper.backPressManager = new AdInfoHolder();
        pageHelper.dataManager = new ProfileDataManager();
        homePresenter.addPresenter(lifecyclePresenter);
        homePresenter.addPresenter(new HomeViewPagerPresenter());
        homePresenter.addPresenter(new HomeStayAdPresenter());
    }

    /** Shows these items from the first. */
    public void setItems(List<CtAdTemplate> templates) {
        items = templates;
        if (pager != null && pager.getAdapter() != null && detailView() != null) {
            pager.getAdapter().updateItems(templates, null, 0, 0, false);
            pager.pager.setCurrentItem(0, false);
            select(0);
        }
    }

    private static <T extends View> T add(ViewGroup parent, T child, int id) {
        child.setId(id);
        parent.addView(child, new FrameLayout.LayoutParams(-1, -2));
        return child;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle state) {
        Context c = inflater.getContext();
        SwipeLayout root = new SwipeLayout(c, null);
        pageHelper.swipeLayout = root;
        homeContext.adInfoHolder.activity = requireActivity();
        FrameLayout content = add(root, new FrameLayout(c), R.id.ksad_home_content_layout);
        KsAdHotRefreshView refresh = add(content, new KsAdHotRefreshView(c, null), R.id.ksad_refresh_layout);
        pager = add(refresh, new SlidePlayViewPager(c, null), R.id.ksad_slide_play_view_pager);
        add(content, new FrameLayout(c), R.id.ksad_fragment_container);
        add(root, new FrameLayout(c), R.id.ksad_home_stay_ad_container);
        FrameLayout profile = add(root, new FrameLayout(c), R.id.ksad_home_profile_layout);
        add(profile, new TextView(c), R.id.ksad_home_profile_title);
        add(profile, new RecyclerView(c), R.id.ksad_home_profile_recycler_view);
        LinearLayout bottom = add(root, new LinearLayout(c), R.id.ksad_home_profile_bottom_layout);
        add(bottom, new ImageView(c), R.id.ksad_home_profile_author_icon);
        add(bottom, new TextView(c), R.id.ksad_home_profile_author_name);
        add(bottom, new TextView(c), R.id.ksad_home_profile_author_photo_count);
        bottom.setVisibility(View.GONE);
        for (View v : new View[]{content, refresh, pager}) v.getLayoutParams().height = -1;
        homeContext.slidePlayViewPager = pager;
        pager.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        homePresenter.create(root);
        homePresenter.bind(homeContext);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle state) {
        getChildFragmentManager().beginTransaction().replace(R.id.ksad_fragment_container, new DetailFragment()).commitNow();
    }

    private View detailView() {
        KsFragment f = detailFragment();
        return f == null ? null : f.getView();
    }

    private KsFragment detailFragment() {
        return isAdded() ? (KsFragment) getChildFragmentManager().findFragmentById(R.id.ksad_fragment_container) : null;
    }

    /** Binds the item's detail presenters (an ad's or a photo's) to a new detail view. */
    void select(int position) {
        if (items == null || position < 0 || position >= items.size() || detailView() == null) return;
        CtAdTemplate t = items.get(position);
        if (detail != null && detail.mAdTemplate == t) return;
        leave();
        Context c = requireContext();
        DetailContext d = new DetailContext();
        d.mAdTemplate = t;
        d.position = position;
        d.host = c.getApplicationContext();
        d.fragment = detailFragment();
        d.slidePager = d.viewPager = pager;
        d.playerHolder = d.playController = homeContext.homeState.playerHolder = new DetailPlayerHolder();
        d.homePageHelper = pageHelper;
        boolean ad = t.adInfo != null;
        detailPresenter = new DetailPresenter();
        actionPresenter = new DetailPresenter();
        Presenter[] shared = {new DetailPageStatePresenter(), new SlidePlayEndPresenter(), new VideoBlurBgPresenter(), new VideoSpeedPresenter()};
        Presenter[] own = ad ? new Presenter[]{new ForceLookPresenter(), new AdPlayEndWebPresenter(), new AdVideoPresenter()}
                : new Presenter[]{new KwaiDetailPresenter(), new ProfilePresenter()};
        for (Presenter[] group : new Presenter[][]{shared, own}) for (Presenter p : group) detailPresenter.addPresenter(p);
        if (ad) {
            d.detailPage = new AdDetailPage();
            d.mApkDownloadHelper = new ApkDownloadHelper(c, t);
        } else {
            actionPresenter.addPresenter(new PhotoAdPresenter());
            actionPresenter.addPresenter(new RelatedButtonPresenter());
        }
        FrameLayout root = new FrameLayout(c);
        add(root, new ImageView(c), R.id.ksad_video_blur_bg);
        add(root, new ComplianceTextView(c, null), R.id.ksad_compliance_view);
        LinearLayout title = add(root, new LinearLayout(c), R.id.ksad_content_draw_ad_forcelook_title_info);
        title.setVisibility(View.GONE);
        add(title, new TextView(c), R.id.ksad_content_draw_forcelook_count_down);
        AdBaseFrameLayout card = add(root, new AdBaseFrameLayout(c, null), R.id.ksad_root_container);
        add(card, new KSApiWebView(c, null), R.id.ksad_play_end_web_card);
        add(root, new LinearLayout(c), R.id.ksad_bottom_content_container);
        add(root, new View(c), R.id.ksad_video_control_button);
        LinearLayout actions = new LinearLayout(c);
        actions.setOrientation(LinearLayout.VERTICAL);
        if (!ad) {
            LikeButtonView like = new LikeButtonView(c);
            like.setOnClickListener(v -> like.setLikeState(like.isLiked() ? 1 : 2));
            actions.addView(like);
            actions.addView(new CommentButtonView(c));
        }
        root.addView(actions, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.BOTTOM));
        ((ViewGroup) detailView()).addView(root);
        detailPresenter.create(root);
        actionPresenter.create(actions);
        pageHelper.currentPageIndex = position;
        detail = d;
        detailPresenter.bind(d);
        actionPresenter.bind(d);
        for (PageLifecycleListener l : d.pageLifecycleListeners) l.onPageAttached();
        for (com.kwad.components.core.page.PageLifecycleListener l : d.pageListeners) l.becomesAttachedOnPageSelected();
        for (PageLifecycleListener l : d.pageLifecycleListeners) l.onPageVisible();
        d.playerHolder.visibility.setVisible(true);
        d.playerHolder.videoPlayer.start(AdTemplateHelper.getVideoDuration(t));
        if (!isResumed() || homeContext.homeState.paused) d.playerHolder.pause();
    }

    private void leave() {
        DetailContext d = detail;
        if (d == null) return;
        detail = null;
        d.playerHolder.videoPlayer.release();
        d.playerHolder.visibility.setVisible(false);
        for (PageLifecycleListener l : d.pageLifecycleListeners) l.onPageInvisible();
        for (com.kwad.components.core.page.PageLifecycleListener l : d.pageListeners) l.becomesDetachedOnPageSelected();
        for (PageLifecycleListener l : d.pageLifecycleListeners.toArray(new PageLifecycleListener[0])) l.onPageDetached();
        actionPresenter.unbind();
        detailPresenter.unbind();
        actionPresenter.destroy();
        detailPresenter.destroy();
        View v = detailView();
        if (v != null) ((ViewGroup) v).removeAllViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        shown(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        shown(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        shown(!hidden && isResumed());
    }

    private void shown(boolean shown) {
        pageHelper.visibilityWatcher.setVisible(shown);
        if (shown) lifecyclePresenter.onAttach();
        else lifecyclePresenter.onDetach();
        if (detail == null) return;
        for (PageLifecycleListener l : detail.pageLifecycleListeners) {
            if (shown) l.onResume();
            else l.onPause();
        }
        VideoPlayer player = detail.playerHolder.videoPlayer;
        if (shown && !homeContext.homeState.paused) player.resume();
        else if (!shown) player.pause();
    }

    @Override
    public void onDestroyView() {
        leave();
        homePresenter.unbind();
        homePresenter.destroy();
        super.onDestroyView();
    }

    public static class DetailFragment extends KsFragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void onViewCreated(@NonNull View view, Bundle state) {
            KsContentHomeFragment home = (KsContentHomeFragment) requireParentFragment();
            view.post(() -> home.setItems(home.items));
        }
    }
}
