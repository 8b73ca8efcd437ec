/*
 * Turns page attach/detach, view visibility and video play-state events for one detail item into
 * KsContentPage page and video callbacks, each carrying a ContentItem built at bind time. onBind
 * copies the watcher and listeners from homePageHelper, builds contentItem and adds
 * pageLifecycleListener. Attaching resets the state, registers the visibility listener and, for
 * non-live templates, the video listener. Detaching sends any pending pause and leave, then
 * unregisters both. The three flags are shared by all three listener objects, so enter fires once
 * per attach and resume and pause alternate whichever source reports first.
 */
package com.kwad.components.ct.detail.presenter;

import androidx.annotation.Nullable;

import com.kwad.components.core.lifecycle.PageLifecycleAdapter;
import com.kwad.components.core.lifecycle.PageLifecycleListener;
import com.kwad.components.core.video.VideoPlayStateAdapter;
import com.kwad.components.core.video.VideoPlayStateListener;
import com.kwad.components.core.widget.kwai.ViewVisibilityWatcher;
import com.kwad.components.core.widget.kwai.VisibilityWatcher;
import com.kwad.components.ct.detail.DetailPresenter;
import com.kwad.components.ct.detail.player.DetailPlayerHolder;
import com.kwad.components.ct.home.HomePageHelper;
import com.kwad.components.ct.response.kwai.AdTemplateHelper;
import com.kwad.components.ct.response.model.CtAdTemplate;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.visibility.ViewVisibilityListener;
import com.kwad.sdk.utils.StringUtil;

import java.util.List;

public final class DetailPageStatePresenter extends DetailPresenter {
    private final boolean enabled = false;
    /**
     * Descriptor passed to every page and video callback; it is built in onBind from the bound
     * template.
     */
    KsContentPage.ContentItem contentItem;
    @Nullable
    KsContentPage.PageListener pageListener;
    /**
     * Set by whichever of visibility or playback is seen first after attach, so onPageEnter fires
     * once per attach.
     */
    boolean pageEntered = false;
    boolean pageResumed = false;
    /**
     * Set on a video pause and cleared on play start or resume, so onVideoPlaying reports a resume
     * only once after each pause.
     */
    boolean videoPaused = false;
    private final PageLifecycleListener pageLifecycleListener = new PageLifecycleAdapter() {
        @Override
        public final void onPageAttached() {
            // Reset on every attach so a reattached page reports enter and resume again.
            pageEntered = false;
            pageResumed = false;
            videoPaused = false;

            visibilityWatcher.registerVisibilityListener(visibilityListener);

            // Live templates get no play-state listener, so their page state follows visibility
            // alone.
            if (playerHolder != null && !AdTemplateHelper.isLiveTemplate(detailContext.mAdTemplate)) {
                playerHolder.addVideoPlayStateListener(mVideoPlayStateListener);
            }
        }

        @Override
        public final void onPageDetached() {
            // Pause is sent before leave, and only if a resume was reported, so callbacks stay
            // paired.
            if (pageResumed) {
                if (pageResumed && pageListener != null) {
                    pageListener.onPagePause(contentItem);
                }
                pageResumed = false;
            }
            if (pageEntered && pageListener != null) {
                pageListener.onPageLeave(contentItem);
            }

            visibilityWatcher.unregisterVisibilityListener(visibilityListener);

            if (playerHolder != null && !AdTemplateHelper.isLiveTemplate(detailContext.mAdTemplate)) {
                playerHolder.removeVideoPlayStateListener(mVideoPlayStateListener);
            }
        }
    };
    @Nullable
    DetailPlayerHolder playerHolder;
    private int position;
    @Nullable
    VisibilityWatcher visibilityWatcher;
    public List<KsContentPage.VideoListener> videoListeners;
    final ViewVisibilityListener visibilityListener = new ViewVisibilityListener() {
        @Override
        public final void onVisible() {
            if (!pageEntered) {
                pageEntered = true;
                if (pageListener != null) {
                    pageListener.onPageEnter(contentItem);
                }
            }

            if (!pageResumed) {
                if (pageListener != null) {
                    pageListener.onPageResume(contentItem);
                }
            }
            // The flag is set even when no pageListener exists, so later pause logic sees a
            // consistent state.
            pageResumed = true;
        }

        @Override
        public final void onInvisible() {
            if (pageResumed) {
                if (pageListener != null) {
                    pageListener.onPagePause(contentItem);
                }
            }
            pageResumed = false;
        }
    };
    /**
     * Playback can drive enter and resume too, so a playing video counts as a shown page even
     * before the watcher reports visible.
     */
    final VideoPlayStateListener mVideoPlayStateListener = new VideoPlayStateAdapter() {
        @Override
        public final void onVideoPlayStart() {
            if (!pageEntered) {
                pageEntered = true;
                if (pageListener != null) {
                    pageListener.onPageEnter(contentItem);
                }
            }
            if (!pageResumed) {
                if (pageListener != null) {
                    pageListener.onPageResume(contentItem);
                }
            }
            pageResumed = true;

            // Loop ends at the first null entry, so listeners after a null are not called.
            for (KsContentPage.VideoListener videoListener : detailContext.homePageHelper.videoListeners) {
                if (videoListener != null) {
                    videoListener.onVideoPlayStart(contentItem);
                } else {
                    break;
                }
            }
            videoPaused = false;
        }

        @Override
        public final void onVideoPlaying() {
            // onVideoPlaying can arrive repeatedly; the page is resumed only while the watcher
            // reports the view visible.
            if (((ViewVisibilityWatcher) visibilityWatcher).visible.get()) {
                if (!pageResumed) {
                    if (pageListener != null) {
                        pageListener.onPageResume(contentItem);
                    }
                }
                pageResumed = true;
            }

            if (videoPaused) {
                for (KsContentPage.VideoListener videoListener : detailContext.homePageHelper.videoListeners) {
                    if (videoListener != null) {
                        videoListener.onVideoPlayResume(contentItem);
                    } else {
                        break;
                    }
                }
                videoPaused = false;
            }
        }

        @Override
        public final void onVideoPlayPaused() {
            // A pause while the view is still visible keeps the page resumed; only a pause when
            // hidden also pauses the page.
            if (!((ViewVisibilityWatcher) visibilityWatcher).visible.get()) {
                if (pageResumed) {
                    if (pageListener != null) {
                        pageListener.onPagePause(contentItem);
                    }
                }
                pageResumed = false;
            }

            videoPaused = true;
            for (KsContentPage.VideoListener videoListener : detailContext.homePageHelper.videoListeners) {
                if (videoListener != null) {
                    videoListener.onVideoPlayPaused(contentItem);
                } else {
                    break;
                }
            }
        }

        @Override
        public final void onVideoPlayCompleted() {
            // Completed and error callbacks skip null entries and go on, unlike the start, resume
            // and pause loops, which stop.
            for (KsContentPage.VideoListener videoListener : videoListeners) {
                if (videoListener != null) {
                    videoListener.onVideoPlayCompleted(contentItem);
                }
            }
        }

        @Override
        public final void onVideoPlayError(int what, int extra) {
            for (KsContentPage.VideoListener videoListener : videoListeners) {
                if (videoListener != null) {
                    videoListener.onVideoPlayError(contentItem, what, extra);
                }
            }
        }
    };

    @Override
    public final void onBind() {
        super.onBind();

        HomePageHelper homePageHelper = detailContext.homePageHelper;
        // With no homePageHelper nothing is set up and the lifecycle listener is never added;
        // onUnbind checks the same condition.
        if (homePageHelper == null) {
            com.kwad.sdk.core.log.Logger.w("DetailOpenListener", "homePageHelper is null");
            return;
        }

        visibilityWatcher = homePageHelper.visibilityWatcher;
        pageListener = homePageHelper.pageListener;
        videoListeners = homePageHelper.videoListeners;
        final CtAdTemplate mAdTemplate = detailContext.mAdTemplate;
        position = detailContext.position;
        contentItem = new KsContentPage.ContentItem();
        // Content id is turned into a string and passed through StringUtil.encode.
        contentItem.id = StringUtil.encode(String.valueOf(AdInfoHelper.getContentId(mAdTemplate)));
        contentItem.position = position;
        // Any failure reading the duration is swallowed, leaving videoDuration at its default.
        try {
            contentItem.videoDuration = AdTemplateHelper.getVideoDuration(mAdTemplate);
        } catch (Throwable th) {
        }

        // First matching check wins: photo 1, ad 2, tube 3, live 4, else 0; a template passing
        // both the photo and ad checks gets 1.
        if (AdTemplateHelper.isPhotoTemplate(mAdTemplate)) {
            contentItem.materialType = 1;
        } else if (AdInfoHelper.isAdTemplate(mAdTemplate)) {
            contentItem.materialType = 2;
        } else if (AdTemplateHelper.isTubeTemplate(mAdTemplate)) {
            contentItem.materialType = 3;
        } else if (AdTemplateHelper.isLiveTemplate(mAdTemplate)) {
            contentItem.materialType = 4;
        } else {
            contentItem.materialType = 0;
        }

        // Index 0 puts this listener ahead of those already in the list.
        detailContext.pageLifecycleListeners.add(0, pageLifecycleListener);

        playerHolder = detailContext.playerHolder;
    }

    @Override
    public final void onUnbind() {
        super.onUnbind();
        // Mirrors the early return in onBind, where the listener was never added.
        if (detailContext.homePageHelper == null) {
            return;
        }

        detailContext.pageLifecycleListeners.remove(pageLifecycleListener);
    }
}
