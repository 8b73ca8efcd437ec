/*
 * Drives the author-profile side panel of a vertical video page. A horizontal swipe slides the
 * profile panel in from the side and shrinks the home content beside it. The panel shows the
 * author's header and a scrolling list of that author's videos, and keeps the slide pager switched
 * between the main feed and the author's feed. The shared swipe layout, RecyclerView, load-more
 * footer and header views belong to the parent fragment, so each page presenter claims them when
 * its page is selected and releases them when it is deselected. Swipe progress runs from 1 (panel
 * hidden, content full size) to 0 (panel fully open).
 */
package com.kwad.components.ct.detail.presenter;

import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kwad.components.core.page.PageLifecycleAdapter;
import com.kwad.components.core.page.PageLifecycleListener;
import com.kwad.components.core.request.model.ProfileCallback;
import com.kwad.components.core.video.VideoPlayStateAdapter;
import com.kwad.components.core.video.VideoPlayStateListener;
import com.kwad.components.ct.api.feed.data.ProfileDataManager;
import com.kwad.components.ct.api.feed.data.ProfileLoadListener;
import com.kwad.components.ct.detail.DetailPresenter;
import com.kwad.components.ct.detail.player.DetailPlayerHolder;
import com.kwad.components.ct.detail.viewpager.SlidePlayAdapter;
import com.kwad.components.ct.detail.viewpager.SlidePlayTouchViewPager;
import com.kwad.components.ct.detail.viewpager.SlidePlayViewPager;
import com.kwad.components.ct.home.HomePageHelper;
import com.kwad.components.ct.home.feed.FeedModel;
import com.kwad.components.ct.home.profile.ProfileFeedAdapter;
import com.kwad.components.ct.home.profile.ProfileFeedModel;
import com.kwad.components.ct.home.swipe.SwipeLayout;
import com.kwad.components.ct.home.swipe.SwipeListener;
import com.kwad.components.ct.profile.home.ProfileHomeLauncher;
import com.kwad.components.ct.profile.home.ProfileHomeParam;
import com.kwad.components.ct.profile.home.model.ProfileResultData;
import com.kwad.components.ct.profile.home.model.UserProfile;
import com.kwad.components.ct.report.AdErrorReporter;
import com.kwad.components.ct.request.ProfileRequest;
import com.kwad.components.ct.response.model.CtAdTemplate;
import com.kwad.components.ct.style.LottieStyleHelper;
import com.kwad.lottie.LottieAnimationView;
import com.kwad.sdk.R;
import com.kwad.sdk.api.core.fragment.KsFragment;
import com.kwad.sdk.base.ui.ViewHelper;
import com.kwad.sdk.core.config.TipConfig;
import com.kwad.sdk.core.imageloader.KSImageLoader;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.BaseResultRequest;
import com.kwad.sdk.core.network.NetworkErrorCodes;
import com.kwad.sdk.core.network.ResultCallbackAdapter;
import com.kwad.sdk.core.report.ReportManager;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.lib.widget.kwai.WrapperAdapter;
import com.kwad.sdk.page.backpress.BackPressable;
import com.kwad.sdk.utils.NumberFormatter;
import com.kwad.sdk.utils.ToastUtils;
import com.kwad.sdk.utils.ViewUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;

public final class ProfilePresenter extends DetailPresenter implements View.OnClickListener {

    /**
     * One interpolator shared by every instance, used for all smooth centring scrolls of the
     * profile list.
     */
    private static AccelerateDecelerateInterpolator sScrollInterpolator = new AccelerateDecelerateInterpolator();
    /**
     * Template of the page this presenter is bound to, refreshed on each onBind and used as the
     * anchor item in both feeds.
     */
    CtAdTemplate mAdTemplate;
    private List<SwipeListener> swipeListeners;
    private DetailPlayerHolder videoController;
    private ImageView authorIconView;
    /**
     * View-tag key holding the author id already shown in a view, so that avatar loads and profile
     * requests run once per author.
     */
    int authorIdKey;
    TextView profileTitleView;
    private View homeView;
    private SlidePlayViewPager viewPager;
    private View contentLayout;
    private RecyclerView profileRecyclerView;
    private View profileLayout;
    private int profileWidth;
    TextView authorNameView;
    TextView photoCountView;
    private View profileBottomLayout;
    private SwipeLayout swipeLayout;
    private int profileMargin;
    /**
     * Set when the pager reports a drag end and cleared on page selection; a load error shows a
     * toast only when it is set or the list is empty.
     */
    private boolean isSwipeEnd;

    /**
     * Last swipe progress, where 1 is panel hidden and 0 is panel open; updateFeed acts only on
     * these two exact values.
     */
    private float slideProgress = 1;
    /**
     * Panel translation captured at the first offset computation of a gesture and reset to null in
     * onSwipeEnd, so each gesture measures from where it started.
     */
    private Float initialTranslationX;
    private BaseResultRequest<ProfileRequest, ProfileResultData> mNetworking;
    private boolean profileVisible;
    /**
     * Guards against starting a second profile request while one is pending; it is cleared on the
     * handler after either result.
     */
    boolean isRequesting;
    /**
     * Zero until the home view has been laid out; applyTranslation uses zero to defer scaling to a
     * posted task.
     */
    private int homeWidth;
    private int homeHeight;
    /**
     * Copy of profileWidth taken at bind time, used only to size the list height.
     */
    private int profileBaseWidth;

    private int scaledHeight;
    private LottieAnimationView loadingAnimView;
    private ProfileDataManager dataManager;
    @Nullable
    private View videoControlButton;
    private View loadMoreView;
    int itemGap;
    /**
     * Height of one list row plus itemGap, the fixed step the scroll code uses to estimate
     * distances to rows that are not laid out.
     */
    private int itemSpan;
    /**
     * Consumes the back key to close the swipe layout when it is open and the pager's source type
     * is not 0; otherwise it lets other handlers run.
     */
    private final BackPressable backPressHandler = new BackPressable() {
        @Override
        public boolean onBackPressed() {
            if (viewPager.getSourceType() != 0 && swipeLayout != null && swipeLayout.isOpened()) {
                swipeLayout.close();
                return true;
            }
            return false;
        }
    };
    /**
     * Only the end of a pager drag matters here; it marks isSwipeEnd so later load errors surface
     * as toasts.
     */
    private SlidePlayTouchViewPager.PageTouchListener pageChangeListener =
            new SlidePlayTouchViewPager.PageTouchListener() {
                @Override
                public void onDragStart() {
                }

                @Override
                public void onDragEnd() {
                    isSwipeEnd = true;
                }
            };
    /**
     * Mirrors the player state onto this page's row in the profile list. Pause shows the paused
     * state; start and ongoing play show playing. Each callback is skipped while the list has no
     * adapter.
     */
    private VideoPlayStateListener mVideoPlayStateListener = new VideoPlayStateAdapter() {
        @Override
        public void onVideoPlayPaused() {
            super.onVideoPlayPaused();
            WrapperAdapter headerFooterAdapter = (WrapperAdapter) profileRecyclerView.getAdapter();
            if (headerFooterAdapter != null) {
                ProfileFeedAdapter adapter = (ProfileFeedAdapter) headerFooterAdapter.wrappedAdapter;
                adapter.updatePlayState(mAdTemplate, videoControlButton, false);
            }
        }

        @Override
        public void onVideoPlayStart() {
            super.onVideoPlayStart();
            WrapperAdapter headerFooterAdapter = (WrapperAdapter) profileRecyclerView.getAdapter();
            if (headerFooterAdapter != null) {
                ProfileFeedAdapter adapter = (ProfileFeedAdapter) headerFooterAdapter.wrappedAdapter;
                adapter.updatePlayState(mAdTemplate, videoControlButton, true);
            }
        }

        @Override
        public void onVideoPlaying() {
            super.onVideoPlaying();
            WrapperAdapter headerFooterAdapter = (WrapperAdapter) profileRecyclerView.getAdapter();
            if (headerFooterAdapter != null) {
                ProfileFeedAdapter adapter = (ProfileFeedAdapter) headerFooterAdapter.wrappedAdapter;
                adapter.updatePlayState(mAdTemplate, videoControlButton, true);
            }
        }
    };
    /**
     * The swipe layout, list and footer are shared, so these callbacks hand them to the page that
     * is selected and take them back when it leaves.
     */
    private PageLifecycleListener pageListener = new PageLifecycleAdapter() {
        @Override
        public void becomesAttachedOnPageSelected() {
            profileVisible = true;
            // The avatar is reloaded only when the author id tagged on the bottom layout differs
            // from this page's author, which avoids reloading when swiping between videos of one
            // author.
            long authorId = mAdTemplate.photoInfo.authorInfo.authorId;
            String bindAuthorId = (String) profileBottomLayout.getTag(authorIdKey);
            if (TextUtils.isEmpty(bindAuthorId) || !bindAuthorId.equals(String.valueOf(authorId))) {
                String avatarUrl = AdInfoHelper.getAuthorAvatarUrl(mAdTemplate);
                KSImageLoader.loadCircleIconWithoutStroke(authorIconView, avatarUrl,
                        getContext().getResources().getDrawable(R.drawable.ksad_photo_default_author_icon_2));
                profileBottomLayout.setTag(authorIdKey, String.valueOf(authorId));
            }
            if (swipeLayout != null) {
                // Points the shared swipe layout at this page's callback, replacing whichever page
                // held it before.
                swipeLayout.swipeListener = swipeCallback;
            }
            String msg;
            // Source type 1, which the code logs as PROFILE, means the pager is already showing
            // the author's feed. The existing adapter is rebound to this page's template and
            // player, and the list is centred on it.
            if (viewPager.getSourceType() == 1) {
                WrapperAdapter headerFooterAdapter = (WrapperAdapter) profileRecyclerView.getAdapter();
                if (headerFooterAdapter != null) {
                    ProfileFeedAdapter adapter = (ProfileFeedAdapter) headerFooterAdapter.wrappedAdapter;
                    ProfileFeedModel feedModel = adapter.feedModel;
                    int pagePosition = adapter.pagePosition;
                    // Records which slide position the author's feed is showing, so that
                    // updateFeed can later find mAdTemplate with dataManager.getPosition.
                    dataManager.bindPosition(pagePosition, mAdTemplate);
                    adapter.controlButton = videoControlButton;
                    adapter.bindPlayer(mAdTemplate, videoController);
                    feedModel.profileTemplate = mAdTemplate;
                    Logger.d("DetailProfileSlidePresenter", "scrollVerticallyToPosition becomesAttachedOnPageSelected");
                    // Both pending scroll tasks are dropped first, so only one centring scroll
                    // runs after a page change.
                    profileRecyclerView.removeCallbacks(smoothScrollTask);
                    profileRecyclerView.removeCallbacks(instantScrollTask);
                    profileRecyclerView.post(smoothScrollTask);
                    feedModel.addLoadListener(loadListener);
                    profileRecyclerView.addOnScrollListener(scrollListener);
                }
                msg = "becomesAttachedOnPageSelected" + " mPosition" + detailContext.position + "--mSourceType=PROFILE--headerFooterAdapter=" + headerFooterAdapter;
            } else {
                msg = "becomesAttachedOnPageSelected mPosition" + detailContext.position + "--mSourceType=FEED--headerFooterAdapter=" + profileRecyclerView.getAdapter();
            }
            Logger.d("DetailProfileSlidePresenter", msg);
            // A new page starts with no completed drag, so load errors stay silent until the user
            // drags again.
            isSwipeEnd = false;
            viewPager.addPageTouchListener(pageChangeListener);
        }

        @Override
        public void becomesDetachedOnPageSelected() {
            profileVisible = false;
            // Cleared only if it is still this page's callback, because the newly selected page
            // may already have installed its own.
            if (swipeLayout.swipeListener == swipeCallback) {
                swipeLayout.swipeListener = null;
            }
            profileRecyclerView.removeCallbacks(smoothScrollTask);
            WrapperAdapter headerFooterAdapter = (WrapperAdapter) profileRecyclerView.getAdapter();
            if (headerFooterAdapter != null) {
                ProfileFeedAdapter adapter = (ProfileFeedAdapter) headerFooterAdapter.wrappedAdapter;
                ProfileFeedModel feedModel = adapter.feedModel;
                // In source type 0 the whole list is torn down, footer included, so the next page
                // builds a fresh one. In source type 1 only the listeners and model are released,
                // and the adapter stays in place.
                if (viewPager.getSourceType() == 0) {
                    if (loadMoreView != null) {
                        // The footer is found by identity among the wrapper's footers; the adapter
                        // is refreshed only if a footer was really removed, and a failure of that
                        // refresh is swallowed.
                        View loadMoreView = ProfilePresenter.this.loadMoreView;
                        final WrapperAdapter.HeaderFooterHolder headerFooterHolder = headerFooterAdapter.headerFooterHolder;
                        int footerIndex = headerFooterHolder.footers.indexOfValue(loadMoreView);
                        boolean removeSucceeded = false;
                        if (footerIndex >= 0) {
                            headerFooterHolder.footers.removeAt(footerIndex);
                            removeSucceeded = true;
                        }
                        if (removeSucceeded) {
                            try {
                                headerFooterAdapter.notifyDataSetChanged();
                            } catch (Exception ignored) {
                            }
                        }
                        loadingAnimView.pV();
                        ProfilePresenter.this.loadMoreView = null;
                    }
                    feedModel.removeLoadListener(loadListener);
                    feedModel.release();
                    adapter.unbind();
                    profileRecyclerView.removeOnScrollListener(scrollListener);
                    profileRecyclerView.setAdapter(null);
                    // Drops every pending handler task, including deferred scaling and
                    // profile-result updates, because the list they target is gone.
                    handler.removeCallbacksAndMessages(null);
                } else {
                    feedModel.removeLoadListener(loadListener);
                    feedModel.release();
                    profileRecyclerView.removeOnScrollListener(scrollListener);
                }
            }
            Logger.d("DetailProfileSlidePresenter", "becomesDetachedOnPageSelected mPosition" + detailContext.position
                    + "--mSourceType=" + viewPager.getSourceType() + "--headerFooterAdapter=" + profileRecyclerView.getAdapter());
            viewPager.removePageTouchListener(pageChangeListener);
        }
    };
    /**
     * Turns horizontal drags into progress for the shared swipe layout and fans each stage out to
     * the page's other swipe listeners.
     */
    private final SwipeListener swipeCallback = new SwipeListener() {
        @Override
        public float computeSwipeOffset(float dragOffset) {
            if (initialTranslationX == null) {
                initialTranslationX = profileLayout.getTranslationX();
            }

            // Starting from an open panel (translation 0), a drag toward negative x keeps it open
            // at 0, and a positive drag closes it in proportion. With profileWidth 300, a drag of
            // 150 gives 0.5 and a drag of 450 is capped at 1.
            if (initialTranslationX == 0) {
                float finalOffset = 0;
                if (dragOffset < 0) {
                    return finalOffset;
                }
                return Math.min(1, 1 * Math.abs(dragOffset) / profileWidth);
            }
            // Starting from a closed or partly open panel, a positive drag stays at 1. A negative
            // drag opens it: with profileWidth 300, -150 gives 0.5 and -450 is clamped to 0.
            if (dragOffset > 0) {
                return 1;
            }
            return Math.max(0, 1 - 1 * Math.abs(dragOffset) / profileWidth);
        }

        @Override
        public void onSwipeBegin(final float dragOffset) {
            if (!profileVisible) {
                return;
            }
            // The photo-count view's tag is set only after a profile response is shown, so it
            // tells whether this author's header is already filled in.
            final long currentAuthorId = mAdTemplate.photoInfo.authorInfo.authorId;
            String boundAuthorId = (String) photoCountView.getTag(authorIdKey);

            // Load the author's profile once per author, unless a request is already running
            if ((TextUtils.isEmpty(boundAuthorId) || !boundAuthorId.equals(String.valueOf(currentAuthorId)))
                    && !isRequesting && profileVisible) {
                SceneImpl mAdScene = mAdTemplate.mAdScene;
                // Without a scene no request is made, and the header keeps whatever it showed
                // before.
                if (mAdScene != null) {
                    isRequesting = true;
                    final ProfileCallback profileCallback = new ProfileCallback(mAdScene);
                    profileCallback.pageScene = mAdTemplate.mAdScene.getPageScene();
                    mNetworking =
                            new BaseResultRequest<ProfileRequest, ProfileResultData>() {
                                @Override
                                protected ProfileRequest createRequest() {
                                    return new ProfileRequest(profileCallback, currentAuthorId);
                                }

                                @Override
                                protected ProfileResultData parseData(String response) throws JSONException {
                                    ProfileResultData resultData = new ProfileResultData();
                                    resultData.parseJson(new JSONObject(response));
                                    return resultData;
                                }
                            };
                    mNetworking.request(new ResultCallbackAdapter<ProfileRequest, ProfileResultData>() {
                        @Override
                        public void onSuccess(ProfileRequest request, final ProfileResultData resultData) {
                            // Both results are posted to handler, so the UI update and the flag
                            // reset run on the thread that created it, not on the network callback
                            // thread.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    isRequesting = false;
                                    updateAuthorInfo(resultData.userProfile);
                                }
                            });
                        }

                        @Override
                        public void onError(ProfileRequest request, int errorCode, String errorMsg) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    isRequesting = false;
                                }
                            });
                        }
                    });
                }
            }

            ViewUtils.hideKeyboard(getContext());
            // Horizontal paging is held off for the whole gesture; updateFeed re-enables it when
            // the swipe ends fully open or fully closed.
            viewPager.setEnabled(false);

            for (SwipeListener l : swipeListeners) {
                ((SwipeListener) l).onSwipeBegin(dragOffset);
            }

        }

        @Override
        public void onSwipeDragging(float dragOffset) {
            if (!profileVisible) {
                return;
            }
            for (SwipeListener l : swipeListeners) {
                l.onSwipeDragging(dragOffset);
            }
        }

        @Override
        public void onSwipeChanged(float dragOffset) {
            if (!profileVisible) {
                return;
            }
            // The profile list is built lazily on the first progress change of a page that has no
            // adapter. That covers the first swipe and every swipe after a source-type-0 page tore
            // the list down.
            if (profileRecyclerView.getAdapter() == null) {
                Logger.d("DetailProfileSlidePresenter", "updateProfileFeed mPosition" + detailContext.position + "--mSourceType=" + viewPager.getSourceType());
                ProfileFeedModel feedModel = new ProfileFeedModel(mAdTemplate.mAdScene);
                feedModel.profileTemplate = mAdTemplate;
                // The adapter gets the parent fragment and the slide pager, along with the player
                // and control button, so its rows can drive playback and paging.
                ProfileFeedAdapter feedAdapter = new ProfileFeedAdapter(detailContext.fragment.getParentFragment(), profileRecyclerView, viewPager);
                feedAdapter.controlButton = videoControlButton;
                feedAdapter.bindPlayer(mAdTemplate, videoController);
                feedAdapter.setItems(feedModel.templateList);
                feedAdapter.feedModel = feedModel;
                WrapperAdapter topHeaderAdapter = new WrapperAdapter(feedAdapter);
                View view = loadMoreView;
                // The loading footer is inflated once and reused for later lists; its animation
                // view is kept in loadingAnimView for the load callbacks.
                if (view == null) {
                    loadMoreView = ViewHelper.inflate(profileRecyclerView, R.layout.ksad_content_slide_home_profile_loading_more, false);
                    loadingAnimView = loadMoreView.findViewById(R.id.ksad_loading_lottie);
                    LottieStyleHelper.Holder.getInstance().applyStyle(loadingAnimView, false);
                    loadingAnimView.setRepeatMode(1);
                    loadingAnimView.setRepeatCount(-1);
                    view = loadMoreView;
                }
                loadMoreView = view;
                // The hasFooter check keeps the shared footer from being added twice to the same
                // wrapper.
                if (!topHeaderAdapter.hasFooter(loadMoreView)) {
                    topHeaderAdapter.addFooter(loadMoreView);
                }
                topHeaderAdapter.attachTo(profileRecyclerView);
                profileRecyclerView.setAdapter(topHeaderAdapter);
                feedModel.addLoadListener(loadListener);
                profileRecyclerView.addOnScrollListener(scrollListener);
                // Starts the first load of the author's list; its result comes back through
                // loadListener.onFinishLoading.
                feedModel.refresh(0);
            }

            slideProgress = dragOffset;
            applyTranslation(dragOffset);
            // The bottom header strip is hidden only when the panel is fully closed.
            profileBottomLayout.setVisibility(dragOffset == 1 ? View.GONE : View.VISIBLE);
            Iterator iterator = swipeListeners.iterator();
            while (iterator.hasNext()) {
                ((SwipeListener) iterator.next()).onSwipeChanged(dragOffset);
            }
        }

        @Override
        public void onSwipeEnd(float dragOffset) {
            if (!profileVisible) {
                return;
            }
            // Clearing the start translation makes the next gesture recapture it from the panel's
            // resting position.
            initialTranslationX = null;
            slideProgress = dragOffset;
            Logger.d("DetailProfileSlidePresenter", "updateFeed onSwipeFinish mPosition" + detailContext.position + "--mSourceType=" + viewPager.getSourceType());
            updateFeed();
            Iterator iterator = swipeListeners.iterator();
            while (iterator.hasNext()) {
                ((SwipeListener) iterator.next()).onSwipeEnd(dragOffset);
            }
            // A swipe that ends fully open sends one report for this template.
            if (dragOffset == 0) {
                AdErrorReporter.initReporter();
                ReportManager.report(AdErrorReporter.createLog(49L, mAdTemplate));
            }
            profileBottomLayout.setVisibility(dragOffset == 1 ? View.GONE : View.VISIBLE);
        }
    };
    /**
     * Reacts to the author list's loads: shows the footer animation while loading, rebinds rows
     * after each load, and turns errors into toasts.
     */
    private ProfileLoadListener loadListener = new ProfileLoadListener() {
        @Override
        public void onLoadBegin(boolean isRefresh, boolean needShowLoading, int newPage, int delPage) {
            if (needShowLoading && loadMoreView != null) {
                loadingAnimView.pU();
                loadingAnimView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onFinishLoading(boolean isRefresh, int delPage) {
            Logger.d("DetailProfileSlidePresenter", "updateFeed onFinishLoading mPosition" + detailContext.position + "--mSourceType=" + viewPager.getSourceType());
            // A refresh replaces the whole list, so after rebinding it jumps straight to the
            // current video. A load-more appends rows and leaves the scroll position alone.
            if (isRefresh) {
                WrapperAdapter wrapperAdapter = (WrapperAdapter) profileRecyclerView.getAdapter();
                ProfileFeedAdapter adapter = (ProfileFeedAdapter) wrapperAdapter.wrappedAdapter;
                adapter.setItems(adapter.feedModel.templateList);
                adapter.notifyDataSetChanged();
                // Called after every load, because the pager can only switch into the author's
                // feed once that feed has items.
                updateFeed();
                profileRecyclerView.removeCallbacks(smoothScrollTask);
                profileRecyclerView.removeCallbacks(instantScrollTask);
                profileRecyclerView.post(instantScrollTask);
            } else {
                WrapperAdapter wrapperAdapter = (WrapperAdapter) profileRecyclerView.getAdapter();
                ProfileFeedAdapter adapter = (ProfileFeedAdapter) wrapperAdapter.wrappedAdapter;
                adapter.setItems(adapter.feedModel.templateList);
                adapter.notifyDataSetChanged();
                updateFeed();
            }
            if (loadMoreView != null) {
                loadingAnimView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onError(int resultCode, String errorMsg) {
            if (loadMoreView != null) {
                loadingAnimView.setVisibility(View.GONE);
            }
            WrapperAdapter wrappedAdapter = (WrapperAdapter) profileRecyclerView.getAdapter();
            ProfileFeedAdapter adapter = (ProfileFeedAdapter) wrappedAdapter.wrappedAdapter;
            FeedModel feedModel = adapter.feedModel;
            // Errors are shown only when the user finished a drag or nothing is loaded yet; silent
            // background failures of later pages are ignored.
            if (isSwipeEnd || feedModel.isEmpty()) {
                // A no-network code shows its own toast and returns. A load-failed code shows a
                // tip toast only when TipConfig allows it, and any other code shows a generic
                // error toast.
                int errorCode = NetworkErrorCodes.ERROR_NO_NETWORK.errorCode;
                if (errorCode == resultCode) {
                    ToastUtils.showNoNetworkToast(getContext());
                    return;
                }
                if (NetworkErrorCodes.ERROR_LOAD_FAILED.errorCode == resultCode) {
                    if (TipConfig.isShowTips()) {
                        ToastUtils.showTipsToast(getContext());
                    }
                } else {
                    ToastUtils.showErrorToast(getContext());
                }
            }
        }
    };

    /**
     * Posted after page selection, so the centring scroll runs after the list has laid out the
     * rebound rows.
     */
    private Runnable smoothScrollTask = new Runnable() {
        @Override
        public void run() {
            scrollToCurrent(true);
        }
    };
    /**
     * Posted after a refresh load; it jumps without animation because the rows were just replaced.
     */
    private Runnable instantScrollTask = new Runnable() {
        @Override
        public void run() {
            scrollToCurrent(false);
        }
    };
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, so touching the list near its end
            // also triggers a load-more check.
            if (newState == 1) {
                loadMoreIfNeeded(recyclerView);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Only positive deltas, which scroll toward later rows, can bring the end into view.
            if (dx > 0 || dy > 0) {
                loadMoreIfNeeded(recyclerView);
            }
        }
    };
    Handler handler = new Handler();

    /**
     * Returns the vertical scroll that centres the view in a list of the given height, or 0 for a
     * null view. For example, with top 900, item height 285 and list height 1564: 900 - (1279 / 2)
     * = 900 - 639 = 261, a scroll of 261 pixels down the list.
     */
    private static int computeCenterOffset(View view, int rvHeight) {
        if (view == null) {
            return 0;
        }
        int itemHeight = view.getBottom() - view.getTop();
        return view.getTop() - (rvHeight - itemHeight) / 2;
    }

    /**
     * Moves the panel by profileWidth times the progress, so 1 pushes it a full width aside and 0
     * leaves it in place. The content scaling needs a measured home width, so it is posted until
     * layout has happened.
     */
    private void applyTranslation(final float dragOffset) {
        profileLayout.setTranslationX(profileWidth * dragOffset);
        if (homeWidth > 0) {
            updatePivotScale(dragOffset);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    updatePivotScale(dragOffset);
                }
            });
        }
    }

    /**
     * Scales the home content so that, at progress 0, it leaves a profileMargin gap on one side
     * and a profileWidth gap on the other.
     */
    private void updatePivotScale(float dragOffset) {
        homeWidth = homeView.getWidth();
        if (homeWidth > 0) {
            int homeWidth = this.homeWidth;
            // Example with margin 20, panel width 180 and home width 1080: the pivot is 20/200 *
            // 1080 = 108. At progress 0 the scale is 1 - 200/1080 = 880/1080, so the left edge
            // lands at 108 * (200/1080) = 20 and the right edge at 108 + 972 * 880/1080 = 900,
            // which leaves 180 free for the panel. At progress 1 the scale is 1.
            float pivotX = profileMargin * 1F / (profileMargin + profileWidth) * homeWidth;
            contentLayout.setPivotX(pivotX);

            float scale = 1 - (profileWidth + profileMargin) * (1 - dragOffset) / homeWidth;
            try {
                contentLayout.setScaleX(scale);
                contentLayout.setScaleY(scale);
            } catch (Exception e) {
                Logger.printStackTrace(e);
            }
        }
    }

    /**
     * Cancels the in-flight profile request, if one was ever started; this is called on unbind and
     * destroy.
     */
    private void cancelRequest() {
        if (mNetworking != null) {
            mNetworking.cancel();
        }
    }

    @Override
    public void onBind() {
        super.onBind();
        KsFragment fragment = detailContext.fragment;
        HomePageHelper homePageHelper = detailContext.homePageHelper;
        // The views belong to the parent fragment, so they are looked up only on the first bind of
        // this presenter instance and reused on later binds.
        if (homeView == null) {
            homeView = fragment.getParentFragment().getView();
            contentLayout = homeView.findViewById(R.id.ksad_home_content_layout);
            viewPager = homeView.findViewById(R.id.ksad_slide_play_view_pager);
            authorIdKey = R.id.ksad_content_home_author_id;
            profileTitleView = homeView.findViewById(R.id.ksad_home_profile_title);
            profileBottomLayout = homeView.findViewById(R.id.ksad_home_profile_bottom_layout);
            authorIconView = homeView.findViewById(R.id.ksad_home_profile_author_icon);
            authorNameView = homeView.findViewById(R.id.ksad_home_profile_author_name);
            photoCountView = homeView.findViewById(R.id.ksad_home_profile_author_photo_count);
            profileLayout = homeView.findViewById(R.id.ksad_home_profile_layout);
            profileRecyclerView = homeView.findViewById(R.id.ksad_home_profile_recycler_view);
            profileWidth = ViewHelper.getDimenPx(getContext(), R.dimen.ksad_content_slide_profile_width);
            profileMargin = ViewHelper.getDimenPx(getContext(), R.dimen.ksad_content_slide_profile_margin);
            profileBaseWidth = profileWidth;
            itemGap = ViewHelper.dpToPx(getContext(), 5);
            itemSpan =
                    ViewHelper.getDimenPx(getContext(), R.dimen.ksad_content_slide_profile_item_height)
                            + itemGap;
            swipeLayout = homePageHelper.swipeLayout;
            dataManager = homePageHelper.dataManager;
            // Layout manager and decoration are added only when the shared list has none, so the
            // spacing is not stacked once per presenter.
            if (profileRecyclerView.getLayoutManager() == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(profileRecyclerView.getContext());
                profileRecyclerView.setLayoutManager(layoutManager);
                profileRecyclerView.setItemAnimator(null);
                profileRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect,
                                               View view,
                                               RecyclerView parent,
                                               RecyclerView.State state) {
                        int position = parent.getChildAdapterPosition(view);
                        // Every row except the first gets itemGap above it, which is why itemSpan
                        // counts one gap per row.
                        if (position != 0) {
                            outRect.top = itemGap;
                        }
                    }
                });
            }
            authorIconView.setOnClickListener(this);
            authorNameView.setOnClickListener(this);
        }

        // Posted so the sizes are read after layout. The list height becomes the home height
        // scaled by the open-panel scale, for example (1080 - 20 - 180) / 1080 * 1920 = 1564, and
        // the bottom strip gets half of the remaining height, (1920 - 1564) / 2 = 178.
        handler.post(new Runnable() {
            @Override
            public void run() {
                homeWidth = homeView.getWidth();
                homeHeight = homeView.getHeight();
                scaledHeight =
                        (int) (((homeWidth - profileMargin - profileBaseWidth) * 1F / homeWidth) * homeHeight);
                Logger.d("DetailProfileSlidePresenter",
                        "mScaledHeight=" + scaledHeight + "--mHomeFragmentWidth" + homeWidth + "--mHomeFragmentHeight=" + homeHeight);
                if (profileRecyclerView.getHeight() != scaledHeight) {
                    ViewGroup.LayoutParams layoutParams = profileRecyclerView.getLayoutParams();
                    layoutParams.height = scaledHeight;
                    profileRecyclerView.setLayoutParams(layoutParams);

                    layoutParams = profileBottomLayout.getLayoutParams();
                    layoutParams.height = (homeHeight - scaledHeight) / 2;
                    profileBottomLayout.setLayoutParams(layoutParams);
                }
            }
        });
        mAdTemplate = detailContext.mAdTemplate;
        swipeListeners = detailContext.swipeListeners;
        detailContext.pageListeners.add(pageListener);
        // A page bound while the pager already shows the author's feed starts as fully open; any
        // other page starts fully closed.
        slideProgress = viewPager.getSourceType() == 1 ? 0 : 1;
        videoController = detailContext.playerHolder;
        DetailPlayerHolder detailPlayerHolder = videoController;
        if (detailPlayerHolder != null) {
            detailPlayerHolder.addVideoPlayStateListener(mVideoPlayStateListener);
        }

        // Every registration made here is undone in onUnbind, in the same groups.
        detailContext.homePageHelper.backPressManager.addBackPressable(backPressHandler);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The control button is looked up in this page's own view and may be absent, so users of
        // videoControlButton accept null.
        videoControlButton = findViewById(R.id.ksad_video_control_button);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending scrolls and handler tasks are cancelled before the list is torn down, so none of
        // them runs against a released adapter.
        profileRecyclerView.removeCallbacks(smoothScrollTask);
        profileRecyclerView.removeCallbacks(instantScrollTask);
        handler.removeCallbacksAndMessages(null);
        cancelRequest();
        WrapperAdapter headerFooterAdapter = (WrapperAdapter) profileRecyclerView.getAdapter();
        if (headerFooterAdapter != null) {
            ProfileFeedAdapter adapter = (ProfileFeedAdapter) headerFooterAdapter.wrappedAdapter;
            ProfileFeedModel feedModel = adapter.feedModel;
            feedModel.removeLoadListener(loadListener);
            feedModel.release();
            adapter.unbind();
            profileRecyclerView.removeOnScrollListener(scrollListener);
            profileRecyclerView.setAdapter(null);
            LottieAnimationView lottieAnimationView = loadingAnimView;
            if (lottieAnimationView != null) {
                lottieAnimationView.pV();
            }
        }
        try {
            // Puts the panel back to hidden and the content back to full size. A failure here is
            // only logged, so the rest of the cleanup still runs.
            applyTranslation(1F);
        } catch (Exception e) {
            Logger.printStackTraceOnly(e);
        }
        // If the data manager reports a match for its current source, the pager is sent back to
        // this template in source type 0 before it is re-enabled.
        if (dataManager.matches(dataManager.getCurrentSource())) {
            viewPager.setCurrentItem(mAdTemplate, 0, false);
        }
        viewPager.setEnabled(true);
        viewPager.removePageTouchListener(pageChangeListener);
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
        detailContext.pageListeners.remove(pageListener);
        DetailPlayerHolder detailPlayerHolder = videoController;
        if (detailPlayerHolder != null) {
            detailPlayerHolder.removeVideoPlayStateListener(mVideoPlayStateListener);
        }
        detailContext.homePageHelper.backPressManager.removeBackPressable(backPressHandler);
        cancelRequest();
    }

    // Keeps the slide pager in step with the side the user swiped to: the main feed or the author's feed
    private void updateFeed() {
        // Intermediate progress values are ignored; the pager changes only when a swipe settles
        // fully closed (1) or fully open (0).
        float progress = slideProgress;
        if (progress == 1.0F) {
            if (dataManager.matches(dataManager.getCurrentSource())) {
                CtAdTemplate template = mAdTemplate;
                // Fully closed: the template is marked as not slid, the pager returns to source 0
                // at this template when the data manager's current source matches, and paging is
                // re-enabled.
                template.mIsLeftSlipStatus = 0;
                viewPager.setCurrentItem(template, 0, false);
            }
            viewPager.setEnabled(true);
            return;
        }
        if (progress == 0.0F) {
            ProfileFeedAdapter adapter = (ProfileFeedAdapter) ((WrapperAdapter) profileRecyclerView.getAdapter()).wrappedAdapter;
            FeedModel feedModel = adapter.feedModel;
            // Fully open with items: when the data manager matches this feed, the pager switches
            // to source 1 at this template. Otherwise only the pager adapter's items are replaced
            // with the manager's list.
            if (!feedModel.isEmpty()) {
                if (dataManager.matches(feedModel)) {
                    mAdTemplate.mIsLeftSlipStatus = 1;
                    adapter.pagePosition = dataManager.getPosition(mAdTemplate);
                    viewPager.setCurrentItem(mAdTemplate, 1, false);
                } else {
                    SlidePlayAdapter slidePlayAdapter = viewPager.getAdapter();
                    List list = dataManager.getDataList();
                    slidePlayAdapter.updateItems(list, mAdTemplate, 1, dataManager.getPosition(mAdTemplate), false);
                }
                int size = feedModel.templateList.size();
                // With at most one video in the author's list there is nothing to page to, so
                // paging stays disabled.
                if (size <= 1) {
                    viewPager.setEnabled(false);
                    return;
                }
                viewPager.setEnabled(true);
            }
        }
    }

    void updateAuthorInfo(UserProfile profile) {
        long authorId = mAdTemplate.photoInfo.authorInfo.authorId;
        // A response for another author, such as one arriving after the page changed, is dropped
        // without touching the header.
        if (authorId == profile.authorId) {
            String authorGender = profile.authorGender;
            // The title is chosen by gender: one string for "M", one for "F", and a neutral one
            // for anything else, including null.
            profileTitleView.setText("M".equalsIgnoreCase(authorGender) ? "\u4ed6\u7684\u4f5c\u54c1"
                    : "F".equalsIgnoreCase(authorGender) ? "\u5979\u7684\u4f5c\u54c1" : "ta\u7684\u4f5c\u54c1");
            authorNameView.setText(profile.authorName);
            photoCountView.setText("\u4f5c\u54c1 " + NumberFormatter.formatCount(profile.ownerCount.publicPhotoCount));
            // Tagging the count view marks this author as loaded, so onSwipeBegin skips further
            // requests for the same author.
            photoCountView.setTag(authorIdKey, String.valueOf(authorId));
        }
    }

    /**
     * Centres this page's video in the author's list, either by jumping (false) or by animating
     * (true). Nothing happens when the list has no adapter or the template is not in it.
     */
    private void scrollToCurrent(boolean isSmoothScroll) {
        WrapperAdapter headerFooterAdapter = (WrapperAdapter) profileRecyclerView.getAdapter();
        if (headerFooterAdapter != null) {
            ProfileFeedAdapter feedAdapter = (ProfileFeedAdapter) headerFooterAdapter.wrappedAdapter;
            int currentPosition = feedAdapter.getItems().indexOf(mAdTemplate);
            if (currentPosition != -1) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) profileRecyclerView.getLayoutManager();
                int rvHeight = profileRecyclerView.getHeight();
                if (!isSmoothScroll) {
                    // Jump case with list height 1564 and itemSpan 300: over is 64 and offset is
                    // (1564 - 300) / 2 = 632. Row 0 is placed 632 from the top; row 3 is placed at
                    // 632 - (itemGap + 32), which also removes the gap drawn above non-first rows.
                    int over = rvHeight % itemSpan;
                    int offset = (rvHeight - itemSpan) / 2;
                    layoutManager.scrollToPositionWithOffset(currentPosition,
                            offset - (currentPosition != 0 ? itemGap + over / 2 : 0));
                } else {
                    View targetView = layoutManager.findViewByPosition(currentPosition);
                    // A row that is laid out is centred exactly with computeCenterOffset.
                    if (targetView != null) {
                        profileRecyclerView.smoothScrollBy(0, computeCenterOffset(targetView, rvHeight), sScrollInterpolator);
                    } else {
                        int first = layoutManager.findFirstVisibleItemPosition();
                        int last = layoutManager.findLastVisibleItemPosition();
                        // A row that is not laid out is reached by scrolling itemSpan per row from
                        // the nearest visible edge row, plus that row's own centring offset. With
                        // first visible at 10, target 7 and itemSpan 300, the base distance is
                        // -900. A target inside the visible range but without a view causes no
                        // scroll.
                        if (currentPosition < first) {
                            int delta = -(first - currentPosition) * itemSpan;
                            View view = layoutManager.findViewByPosition(first);
                            profileRecyclerView.smoothScrollBy(0, delta + computeCenterOffset(view, rvHeight), sScrollInterpolator);
                        } else if (currentPosition > last) {
                            int delta = (currentPosition - last) * itemSpan;
                            View view = layoutManager.findViewByPosition(last);
                            profileRecyclerView.smoothScrollBy(0, delta + computeCenterOffset(view, rvHeight), sScrollInterpolator);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are ignored.
        if (ViewHelper.isFastClick()) {
            return;
        }
        if (v == authorIconView || v == authorNameView) {
            CtAdTemplate rootTemplate = mAdTemplate;
            PhotoInfo photoInfo = rootTemplate.photoInfo;
            SceneImpl mAdScene = rootTemplate.mAdScene;
            // The profile page opens only when the template has a scene. It receives the entry
            // scene, the current photo id and the template, and the template is then marked so
            // that it no longer needs the avatar guide.
            if (mAdScene != null) {
                AdErrorReporter.initReporter();
                AdErrorReporter.report(mAdTemplate, 3);
                ProfileHomeParam param = new ProfileHomeParam();
                param.mEntryScene = mAdScene.entryScene;
                param.mCurrentPhotoId = photoInfo.baseInfo.photoId;
                param.mAdTemplate = mAdTemplate;
                ProfileHomeLauncher.open(getContext(), param);
                mAdTemplate.mIsNotNeedAvatarGuider = true;
            }
        }
    }

    /**
     * Asks the author list for the next page when the last laid-out child sits at or beyond the
     * last row of the inner adapter, which also covers the footer being on screen.
     */
    private void loadMoreIfNeeded(RecyclerView recyclerView) {
        WrapperAdapter wrappedAdapter = (WrapperAdapter) profileRecyclerView.getAdapter();
        ProfileFeedAdapter adapter = (ProfileFeedAdapter) wrappedAdapter.wrappedAdapter;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        ProfileFeedModel feedModel = adapter.feedModel;
        boolean goLoadMore;
        // An empty layout, or a model with no loaded templates, never triggers a load-more; the
        // first page comes from the refresh in onSwipeChanged.
        if (layoutManager.getChildCount() > 0 && feedModel != null && feedModel.getTemplateList() != null
                && !feedModel.getTemplateList().isEmpty()) {
            goLoadMore = true;
        } else {
            goLoadMore = false;
        }
        if (goLoadMore) {
            int count = adapter.getItemCount();
            RecyclerView.LayoutParams lastParams = (RecyclerView.LayoutParams) layoutManager
                    .getChildAt(layoutManager.getChildCount() - 1).getLayoutParams();
            // The last child's adapter position counts the wrapper's footer, while count is the
            // inner adapter's row count, so with 20 rows any position of 19 or higher starts the
            // load.
            if (lastParams.getViewAdapterPosition() >= count - 1) {
                feedModel.loadData(false, true, 4);
            }
        }
    }
}
