/*
 * Intercepts back presses and page-leave events on the home feed to try to keep the user on the
 * page. It first tries an inline stay ad and falls back to a stay dialog. Either path pauses
 * playback and consumes the event. Config and feature flags are read once in onCreate, listeners
 * are registered on bind and removed on unbind. The user's choice returns through
 * StayAdActionListener or StayAdDialogListener to continueWatching, leavePage or stayOnPage, which
 * clear the paused flag in the shared HomeState.
 */
package com.kwad.components.ct.home.presenter;

import android.widget.FrameLayout;

import com.kwad.components.core.request.AdRequestParam;
import com.kwad.components.core.utils.ScreenUtils;
import com.kwad.components.ct.report.AdErrorReporter;
import com.kwad.components.ct.detail.player.DetailPlayerHolder;
import com.kwad.components.ct.detail.viewpager.SlidePlayViewPager;
import com.kwad.components.ct.home.BasePresenter;
import com.kwad.components.ct.home.HomeState;
import com.kwad.components.ct.home.PageLeaveHolder;
import com.kwad.components.ct.home.PageLeaveListener;
import com.kwad.components.ct.home.config.HomeConfig;
import com.kwad.components.ct.home.config.HomeFeatureConfig;
import com.kwad.components.ct.home.stay.StayAdDialog;
import com.kwad.components.ct.home.stay.StayAdPresenter;
import com.kwad.components.ct.home.ad.HomeAdManager;
import com.kwad.components.ct.response.model.CtAdResultData;
import com.kwad.sdk.R;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.base.ui.DisplayUtils;
import com.kwad.sdk.core.network.BaseResultRequest;
import com.kwad.sdk.core.report.ReportItem;
import com.kwad.sdk.core.report.ReportManager;
import com.kwad.sdk.page.backpress.BackPressable;
import com.kwad.sdk.internal.api.SceneImpl;

import java.util.List;

/**
 * 页面停留挽留Presenter
 * 返回或离开页面时，若仍在前N页内，展示挽留广告或挽留弹窗
 */
public final class HomeStayAdPresenter extends BasePresenter {
    SceneImpl mScene;
    SlidePlayViewPager slidePlayViewPager;
    /**
     * True when the stay ad mode config equals 1; passed to scrollToNextPage when the user chooses
     * to keep watching.
     */
    boolean scrollToNext;

    private FrameLayout stayAdContainer;
    /**
     * Highest page index, inclusive, at which the stay flow may start: with a limit of 3, index 3
     * triggers and index 4 does not.
     */
    private int stayPageLimit;
    /**
     * Minimum milliseconds between two triggers, measured from lastStayTime.
     */
    private long stayIntervalMs;

    private StayAdDialog stayDialog;
    private StayAdPresenter stayAdPresenter;

    private boolean backPressEnabled;
    private boolean pageLeaveEnabled;

    private HomeState homeState;
    /**
     * Wall-clock time of the last trigger. At 0 the elapsed time is the full epoch milliseconds,
     * so the first attempt passes the interval check.
     */
    private long lastStayTime;

    @Override
    public void onCreate() {
        super.onCreate();
        slidePlayViewPager = (SlidePlayViewPager) findViewById(R.id.ksad_slide_play_view_pager);
        stayAdContainer = (FrameLayout) findViewById(R.id.ksad_home_stay_ad_container);
        stayPageLimit = HomeConfig.stayPageLimit.getValue();
        stayIntervalMs = HomeConfig.stayIntervalMs.getValue();
        backPressEnabled = HomeFeatureConfig.isBackPressEnabled();
        pageLeaveEnabled = HomeFeatureConfig.isPageLeaveEnabled();
        scrollToNext = HomeConfig.stayAdMode.getValue() == 1;
    }

    @Override
    public void onBind() {
        super.onBind();
        mScene = homeContext.mSceneImpl;
        // Which leave paths are intercepted is fixed by the flags read in onCreate.
        if (backPressEnabled) {
            homeContext.adInfoHolder.addBackPressable(backPressListener);
        }
        if (pageLeaveEnabled) {
            List<PageLeaveListener> pageLeaveListeners = homeContext.pageLeaveHolder.pageLeaveListeners;
            if (pageLeaveListeners != null) {
                pageLeaveListeners.add(pageLeaveListener);
            }
        }
        // Created once and reused on later binds; on notched screens the status bar height is
        // added to the top offset so the stay ad sits below it.
        if (stayAdPresenter == null) {
            int topOffset = this.homeContext.topOffset;
            if (ScreenUtils.hasNotch(getActivity())) {
                topOffset += DisplayUtils.getStatusBarHeight(getContext());
            }
            stayAdPresenter = new StayAdPresenter(stayAdContainer, homeContext.mSceneImpl, topOffset);
        }
        stayAdPresenter.bind();
        // The shared state whose paused flag and player holder are used by showStayAd and the
        // resume methods.
        homeState = homeContext.homeState;
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
        if (backPressEnabled) {
            homeContext.adInfoHolder.removeBackPressable(backPressListener);
        }
        if (pageLeaveEnabled) {
            PageLeaveHolder pageLeaveHolder = homeContext.pageLeaveHolder;
            if (pageLeaveListener != null) {
                pageLeaveHolder.pageLeaveListeners.remove(pageLeaveListener);
            }
        }
        if (stayAdPresenter != null) {
            // Tears down pending stay ad work in order: marks it unbound, cancels any in-flight
            // request, drops queued handler messages and discards a loaded ad, then releases it.
            stayAdPresenter.bound = false;
            BaseResultRequest<AdRequestParam, CtAdResultData> request = stayAdPresenter.request;
            if (request != null) {
                request.cancel();
            }
            stayAdPresenter.mHandler.removeCallbacksAndMessages(null);
            stayAdPresenter.loadedAdResult = null;
            stayAdPresenter.release();
        }
        // Clears the pause so the shared state is not left paused after this presenter unbinds.
        homeState.paused = false;
    }

    /**
     * Returning true consumes the back press; false lets it proceed.
     */
    private final BackPressable backPressListener = new BackPressable() {
        @Override
        public boolean onBackPressed() {
            return showStayAd(false);
        }
    };

    private final PageLeaveListener pageLeaveListener = new PageLeaveListener() {
        @Override
        public boolean onPageLeave() {
            return showStayAd(true);
        }
    };

    // 返回true表示拦截本次离开，展示挽留广告或挽留弹窗
    private boolean showStayAd(boolean fromPageLeave) {
        // Any of these lets the leave proceed unhandled: the feed is hidden, the pager has no
        // items, the index is past the limit, or the stay ad presenter reports itself blocked.
        if (!homeContext.pageHelper.visibilityWatcher.isShown()
                || slidePlayViewPager.isEmpty()
                || homeContext.pageHelper.currentPageIndex > stayPageLimit
                || stayAdPresenter.isStayBlocked()) {
            return false;
        }
        HomeAdManager homeAdManager = HomeAdManager.getInstance();
        // Also skipped while another home ad is showing, or inside the interval; for example, with
        // an interval of 60000 and a trigger 30000 ms ago this returns false.
        if ((homeAdManager.currentAd != null && homeAdManager.showing)
                || System.currentTimeMillis() - lastStayTime < stayIntervalMs) {
            return false;
        }
        // Recorded before anything is shown, so the interval counts from this attempt whichever of
        // the inline ad or the dialog is used.
        lastStayTime = System.currentTimeMillis();
        // If the inline stay ad cannot be shown, a new dialog is created unless one is already
        // showing, and a report with code 150 and the current scene is sent.
        if (!stayAdPresenter.tryShowStayAd(new StayAdActionListener(this, fromPageLeave))) {
            if (stayDialog == null || !stayDialog.isShowing()) {
                stayDialog = new StayAdDialog(getActivity(),
                        new StayAdDialogListener(this, fromPageLeave));
                stayDialog.show();
                AdErrorReporter.initReport();
                ReportItem suc = AdErrorReporter.createReport(150L);
                suc.scene = mScene;
                ReportManager.report(suc);
            }
        }
        // Playback is paused and true returned even when an already showing dialog is left as it
        // is.
        homeState.paused = true;
        DetailPlayerHolder playerHolder = homeState.playerHolder;
        if (playerHolder != null) {
            playerHolder.pause();
        }
        return true;
    }

    /**
     * If the pager cannot move to the next page, playback resumes on the current one instead.
     */
    void continueWatching() {
        clearStayFlag();
        if (!slidePlayViewPager.scrollToNextPage(scrollToNext)) {
            resumePlay();
        }
    }

    /**
     * The page-leave path resumes playback and calls the host's leave click listener; the
     * back-press path sends the back press again through the ad info holder.
     */
    void leavePage(boolean fromPageLeave) {
        clearStayFlag();
        if (fromPageLeave) {
            resumePlay();
            KsContentPage.KsPageLeaveClickListener listener = homeContext.pageLeaveHolder.pageLeaveClickListener;
            if (listener != null) {
                listener.onPageLeaveClick();
            }
        } else {
            homeContext.adInfoHolder.dispatchBackPressed();
        }
    }

    void stayOnPage() {
        clearStayFlag();
        resumePlay();
    }

    void resumePlay() {
        homeState.paused = false;
        DetailPlayerHolder playerHolder = homeState.playerHolder;
        if (playerHolder != null) {
            playerHolder.resume(true);
        }
    }

    /**
     * Resets only the paused flag; callers decide whether playback resumes.
     */
    void clearStayFlag() {
        homeState.paused = false;
    }
}
