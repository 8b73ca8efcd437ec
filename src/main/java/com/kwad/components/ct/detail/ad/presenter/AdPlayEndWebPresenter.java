/*
 * Shows an HTML end card over an ad video when playback completes, or instead lets the pager
 * auto-advance, restart or open a landing page, depending on play-end configuration. bind
 * registers a completion listener and a page lifecycle listener, but only when the ad template has
 * an end card. WebCardLifecycleListener and WebCardLayoutListener then load the card and wire its
 * script handlers back to the listener fields declared here, which record page status, hide the
 * card, replay the video or toggle sliding. Results are handed to SlidePlayEndPresenter through
 * the detail context's autoPlayNext and playEndReached flags. onUnbind removes what bind added.
 */
package com.kwad.components.ct.detail.ad.presenter;

import android.view.View;

import com.kwad.components.core.download.apk.ApkDownloadHelper;
import com.kwad.components.core.lifecycle.PageLifecycleListener;
import com.kwad.components.core.page.AdWebViewActivityProxy;
import com.kwad.components.core.utils.FeatureSwitch;
import com.kwad.components.core.video.VideoPlayStateAdapter;
import com.kwad.components.core.video.VideoPlayStateListener;
import com.kwad.components.core.webview.JsInterfaceRegistry;
import com.kwad.components.core.webview.KSApiWebView;
import com.kwad.components.core.webview.jshandler.HideWebCardHandler;
import com.kwad.components.core.webview.jshandler.PageStatusHandler;
import com.kwad.components.core.webview.jshandler.ReplayHandler;
import com.kwad.components.core.webview.jshandler.SlideEnableHandler;
import com.kwad.components.core.webview.jshandler.WebCardEventHandler;
import com.kwad.components.ct.detail.DetailPresenter;
import com.kwad.components.ct.detail.ad.AdDetailPage;
import com.kwad.components.ct.detail.kwai.DetailConfigItems;
import com.kwad.components.ct.detail.kwai.PlayEndConfig;
import com.kwad.components.ct.detail.player.DetailPlayerHolder;
import com.kwad.components.ct.report.AdErrorReporter;
import com.kwad.components.ct.response.model.CtAdTemplate;
import com.kwad.sdk.R;
import com.kwad.sdk.base.kwai.ViewUtils;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.report.AdReportManager;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.response.helper.PhotoInfoHelper;
import com.kwad.sdk.core.response.helper.PlayEndInfoHelper;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.view.AdBaseFrameLayout;
import com.kwad.sdk.core.webview.JsBridgeContext;
import com.kwad.sdk.utils.ClickCoordinates;

public final class AdPlayEndWebPresenter extends DetailPresenter {
    ApkDownloadHelper mApkDownloadHelper;
    JsBridgeContext mJsBridgeContext;
    JsInterfaceRegistry mJsInterface;
    /**
     * Millisecond timestamp set just before the card URL is loaded; webStatusListener subtracts it
     * to log the load time.
     */
    long time;
    CtAdTemplate mAdTemplate;
    /**
     * Created anew by WebCardLayoutListener on each load, so it stays null until the first layout
     * after the page becomes visible; every use is null-checked for that reason.
     */
    WebCardEventHandler jsCallback;
    KSApiWebView webCard;
    private AdBaseFrameLayout rootContainer;
    DetailPlayerHolder playController;
    /**
     * True when the template has no end card; bind and onUnbind then skip all listener
     * registration, keeping the two symmetric.
     */
    private boolean webCardUnavailable;
    /**
     * Completions counted since the page last became visible; WebCardLifecycleListener resets it
     * to 0 on each visibility change.
     */
    int playCompleteCount = 0;
    /**
     * -1 until the card's script reports a page status after the latest load
     * (WebCardLayoutListener resets it to -1); only status 1 lets the card be shown.
     */
    int webCardStatus = -1;
    private VideoPlayStateListener mVideoPlayStateListener = new VideoPlayStateAdapter() {
        @Override
        public final void onVideoPlayCompleted() {
            int i;
            AdPlayEndWebPresenter.this.playCompleteCount = AdPlayEndWebPresenter.this.playCompleteCount + 1;
            // A missing or non-positive interval is treated as 1, so then every completion
            // triggers the play-end action.
            i = PlayEndInfoHelper.getPlayEndCardInterval(AdPlayEndWebPresenter.this.mAdTemplate);
            if (i <= 0) {
                i = 1;
            }
            // Under repeat play nothing here runs, and the shared flags keep whatever values they
            // already had.
            if (!AdPlayEndWebPresenter.this.detailContext.slidePager.isRepeatPlay()) {
                // The play end action runs on the first completion and then once every i completions
                if (AdPlayEndWebPresenter.this.playCompleteCount == 1 || (AdPlayEndWebPresenter.this.playCompleteCount - 1) % i == 0) {
                    // Branches are tried in order: auto-slide with priority, landing page for
                    // non-download ads, auto-slide without priority, and finally the web card. For
                    // example, with interval 3, completions 1, 4 and 7 reach this point, while 2,
                    // 3, 5 and 6 fall through to the flags set at the bottom.
                    if (PlayEndConfig.isAutoSlidePriority() && PlayEndConfig.isAutoSlideEnabled()) {
                        // With a next item, autoPlayNext makes SlidePlayEndPresenter scroll on; on
                        // the last item, playEndReached makes it restart the video instead.
                        if (AdPlayEndWebPresenter.this.detailContext.slidePager.hasNext()) {
                            AdPlayEndWebPresenter.this.detailContext.autoPlayNext = true;
                            AdPlayEndWebPresenter.this.detailContext.playEndReached = false;
                            return;
                        } else {
                            AdPlayEndWebPresenter.this.detailContext.playEndReached = true;
                            AdPlayEndWebPresenter.this.detailContext.autoPlayNext = false;
                            return;
                        }
                    } else if (DetailConfigItems.playEndLandingPage.isEnabled()
                            && !PhotoInfoHelper.isDownloadType(AdInfoHelper.getAdInfo(AdPlayEndWebPresenter.this.mAdTemplate))) {
                        // Only reached for ads that are not download-type. playEndReached is set
                        // so the video restarts behind the opened landing page, and action 109 is
                        // reported.
                        AdPlayEndWebPresenter.this.detailContext.playEndReached = true;
                        AdPlayEndWebPresenter.this.detailContext.autoPlayNext = false;
                        AdWebViewActivityProxy.launch(AdPlayEndWebPresenter.this.getContext(), AdPlayEndWebPresenter.this.mAdTemplate);
                        AdReportManager.reportAction((AdTemplate) AdPlayEndWebPresenter.this.mAdTemplate, 109, (ClickCoordinates.Point) null);
                        // The error report is filed only on an AdDetailPage with the reporting
                        // switch on, the same test used by the three report callbacks.
                        if (!(AdPlayEndWebPresenter.this.detailContext.detailPage instanceof AdDetailPage) || !FeatureSwitch.isReportEnabled()) {
                            return;
                        }
                        AdErrorReporter.getInstance();
                        AdErrorReporter.report(AdPlayEndWebPresenter.this.detailContext.mAdTemplate);
                        return;
                    } else if (!PlayEndConfig.isAutoSlidePriority() && PlayEndConfig.isAutoSlideEnabled()) {
                        if (AdPlayEndWebPresenter.this.detailContext.slidePager.hasNext()) {
                            AdPlayEndWebPresenter.this.detailContext.autoPlayNext = true;
                            AdPlayEndWebPresenter.this.detailContext.playEndReached = false;
                            return;
                        } else {
                            AdPlayEndWebPresenter.this.detailContext.playEndReached = true;
                            AdPlayEndWebPresenter.this.detailContext.autoPlayNext = false;
                            return;
                        }
                    } else {
                        // Both flags are cleared, so SlidePlayEndPresenter does not scroll on and
                        // restarts only if PlayEndChecker asks for it.
                        AdPlayEndWebPresenter.this.detailContext.autoPlayNext = false;
                        AdPlayEndWebPresenter.this.detailContext.playEndReached = false;
                        // The card is made visible only after its page reported status 1. The
                        // change is bracketed by start and end events so the script can react to
                        // it.
                        if (AdPlayEndWebPresenter.this.webCardStatus == 1) {
                            if (AdPlayEndWebPresenter.this.jsCallback != null) {
                                AdPlayEndWebPresenter.this.jsCallback.sendEvent("showStart");
                            }
                            AdPlayEndWebPresenter.this.webCard.setVisibility(View.VISIBLE);
                            if (AdPlayEndWebPresenter.this.jsCallback != null) {
                                AdPlayEndWebPresenter.this.jsCallback.sendEvent("showEnd");
                            }
                        } else {
                            // Logs "timeout" when no status arrived since the load, otherwise the
                            // reported status label.
                            Logger.w("AdPlayEndWebPresenter", "show webCard fail, reason: " + (AdPlayEndWebPresenter.this.webCardStatus == -1 ? "timeout" : AdPlayEndWebPresenter.this.webCardStatus == 1 ? "others" : "h5error"));
                        }
                        return;
                    }
                }
                // Reached on completions between intervals, for example 2 and 3 with interval 3;
                // SlidePlayEndPresenter then restarts the video.
                AdPlayEndWebPresenter.this.detailContext.autoPlayNext = false;
                AdPlayEndWebPresenter.this.detailContext.playEndReached = true;
            }
        }
    };
    private PageLifecycleListener webCardLifecycle = new WebCardLifecycleListener(this);
    /**
     * Lets the card's script lock or unlock sliding in the pager through setPlayEnabled.
     */
    SlideEnableHandler.Listener webCardStatusListener = new SlideEnableHandler.Listener() {
        @Override
        public final void onSlideEnableChanged(boolean z) {
            AdPlayEndWebPresenter.this.setPlayEnabled(z);
        }
    };
    /**
     * Script-requested replay restarts the player, re-enables sliding, then hides the card. It
     * sends hide events only if ViewUtils reports the card as visible.
     */
    ReplayHandler.Listener jsRestartListener = new ReplayHandler.Listener() {
        @Override
        public final void onReplay() {
            if (AdPlayEndWebPresenter.this.playController != null) {
                AdPlayEndWebPresenter.this.playController.videoPlayer.restart();
            }
            AdPlayEndWebPresenter.this.setPlayEnabled(true);
            if (ViewUtils.isVisible((View) AdPlayEndWebPresenter.this.webCard, 50, false)) {
                if (AdPlayEndWebPresenter.this.jsCallback != null) {
                    AdPlayEndWebPresenter.this.jsCallback.sendEvent("hideStart");
                }
                AdPlayEndWebPresenter.this.webCard.setVisibility(View.INVISIBLE);
                if (AdPlayEndWebPresenter.this.jsCallback != null) {
                    AdPlayEndWebPresenter.this.jsCallback.sendEvent("hideEnd");
                }
            }
        }
    };
    /**
     * Same as replay but without restarting the video.
     */
    HideWebCardHandler.Listener jsHideListener = new HideWebCardHandler.Listener() {
        @Override
        public final void onHide(HideWebCardHandler.Params params) {
            AdPlayEndWebPresenter.this.setPlayEnabled(true);
            if (ViewUtils.isVisible((View) AdPlayEndWebPresenter.this.webCard, 50, false)) {
                if (AdPlayEndWebPresenter.this.jsCallback != null) {
                    AdPlayEndWebPresenter.this.jsCallback.sendEvent("hideStart");
                }
                AdPlayEndWebPresenter.this.webCard.setVisibility(View.INVISIBLE);
                if (AdPlayEndWebPresenter.this.jsCallback != null) {
                    AdPlayEndWebPresenter.this.jsCallback.sendEvent("hideEnd");
                }
            }
        }
    };
    /**
     * Stores the status the card's script reports; the move to the play-end branch reads it on the
     * next qualifying completion.
     */
    PageStatusHandler.Listener webStatusListener = new PageStatusHandler.Listener() {
        @Override
        public final void onPageStatus(PageStatusHandler.PageStatus pageStatus) {
            AdPlayEndWebPresenter.this.webCardStatus = pageStatus.status;
            Logger.i("AdPlayEndWebPresenter", "position:" + AdPlayEndWebPresenter.this.detailContext.position + " load time:" + (System.currentTimeMillis() - AdPlayEndWebPresenter.this.time));
        }
    };

    /**
     * Every slide lock from this presenter goes through this call with the same second argument,
     * 9.
     */
    final void setPlayEnabled(boolean z) {
        this.detailContext.slidePager.setSlideEnabled(z, 9);
    }

    @Override
    public final void bind() {
        super.bind();
        this.mAdTemplate = this.detailContext.mAdTemplate;
        boolean z = true;
        // The card is usable only if the template carries an end card; otherwise the flag turns
        // the rest of bind into a no-op apart from hiding the view.
        if (PlayEndInfoHelper.hasPlayEndCard(this.mAdTemplate)) {
            z = false;
        }
        this.webCardUnavailable = z;
        // Set to GONE on every bind so a card from a previously bound item is never left showing.
        this.webCard.setVisibility(View.GONE);
        if (!this.webCardUnavailable) {
            this.playController = this.detailContext.playController;
            this.mApkDownloadHelper = this.detailContext.mApkDownloadHelper;
            // The bridge context is created once and reused across binds, with only its template
            // and views refreshed below. The transparent setup runs only on that first creation.
            if (this.mJsBridgeContext == null) {
                this.mJsBridgeContext = new JsBridgeContext();
                this.webCard.setVisibility(View.INVISIBLE);
                this.webCard.setBackgroundColor(0);
                this.webCard.getBackground().setAlpha(0);
            }
            this.mJsBridgeContext.setAdTemplate(this.detailContext.mAdTemplate);
            this.mJsBridgeContext.mScreenOrientation = 0;
            this.mJsBridgeContext.rootLayout = this.rootContainer;
            this.mJsBridgeContext.frameLayout = this.rootContainer;
            this.mJsBridgeContext.webView = this.webCard;
            if (this.playController != null) {
                // The null check allows items without a player; onUnbind applies the same guard on
                // removal.
                this.playController.addVideoPlayStateListener(this.mVideoPlayStateListener);
            }
            // The lifecycle listener starts the actual card load when the page becomes visible.
            this.detailContext.lifecycleListeners.add(this.webCardLifecycle);
        }
    }

    /**
     * Destroys the previous registry before a new one is made and on page invisibility. It can be
     * called repeatedly because the field is nulled.
     */
    final void clearJsInterfaceRegister() {
        if (this.mJsInterface != null) {
            this.mJsInterface.destroy();
            this.mJsInterface = null;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Views are looked up once here; bind and the JS listeners assume webCard is non-null
        // afterwards.
        this.rootContainer = (AdBaseFrameLayout) findViewById(R.id.ksad_root_container);
        this.webCard = (KSApiWebView) findViewById(R.id.ksad_play_end_web_card);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.webCard != null) {
            this.webCard.release();
        }
    }

    @Override
    public final void onUnbind() {
        super.onUnbind();
        // Mirrors bind: nothing was registered when the template had no end card.
        if (!this.webCardUnavailable) {
            if (this.playController != null) {
                this.playController.removeVideoPlayStateListener(this.mVideoPlayStateListener);
            }
            this.detailContext.lifecycleListeners.remove(this.webCardLifecycle);
        }
    }
}
