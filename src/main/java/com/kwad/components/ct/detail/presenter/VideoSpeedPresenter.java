/*
 * Applies the configured playback speed to longer videos on one page scene. onBind decides
 * speedAdjustable from the template's scene and duration and registers speedListener only when it
 * is true. On page attach that listener sets HomeConfig.videoSpeed on the player when the value is
 * positive. onUnbind removes the listener.
 */
package com.kwad.components.ct.detail.presenter;

import androidx.annotation.Nullable;

import com.kwad.components.core.lifecycle.PageLifecycleAdapter;
import com.kwad.components.core.lifecycle.PageLifecycleListener;
import com.kwad.components.core.video.VideoPlayer;
import com.kwad.components.ct.detail.DetailPresenter;
import com.kwad.components.ct.detail.player.DetailPlayerHolder;
import com.kwad.components.ct.home.config.HomeConfig;
import com.kwad.components.ct.response.model.CtAdTemplate;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.response.helper.PhotoDurationHelper;
import com.kwad.sdk.core.response.helper.PhotoInfoHelper;
import com.kwad.sdk.internal.api.SceneImpl;

/**
 * 倍速播放
 */

public final class VideoSpeedPresenter extends DetailPresenter {
    /**
     * Recomputed on each bind; true only when a player exists, the page scene is 1 and the
     * duration reaches the configured minimum.
     */
    boolean speedAdjustable;
    private PageLifecycleListener speedListener = new PageLifecycleAdapter() {
        @Override
        public final void onPageAttached() {
            super.onPageAttached();
            if (speedAdjustable) {
                float speed = HomeConfig.videoSpeed.getFloatValue();
                // Zero or negative configured speeds are ignored and the player keeps its current
                // speed.
                if (speed > 0) {
                    // playerHolder is non-null here because the listener is only registered when
                    // onBind found one.
                    VideoPlayer videoPlayer = playerHolder.videoPlayer;
                    if (videoPlayer != null) {
                        videoPlayer.setSpeed(speed);
                    }
                }
            }
        }

        @Override
        public final void onPageDetached() {
            // Detaching does not restore the normal speed.
            super.onPageDetached();
        }
    };
    @Nullable
    DetailPlayerHolder playerHolder;
    private CtAdTemplate mAdTemplate;

    @Override
    public final void onBind() {
        super.onBind();
        playerHolder = detailContext.playerHolder;
        mAdTemplate = detailContext.mAdTemplate;
        // Cleared first so a value from an earlier bind never carries over.
        speedAdjustable = false;
        if (playerHolder != null && mAdTemplate != null) {
            // Ad templates use the video info duration as is; other templates divide the photo
            // duration by 1000, e.g. 15000 becomes 15.
            long duration = AdInfoHelper.isAdTemplate(mAdTemplate) ? PhotoInfoHelper.getVideoInfo(AdInfoHelper.getAdInfo(mAdTemplate)).videoDuration
                    : PhotoDurationHelper.getDuration(mAdTemplate.photoInfo).longValue() / 1000;
            SceneImpl sceneImpl = mAdTemplate.mAdScene;
            // With a minimum of 30, a duration of 29 stays non-adjustable and 30 qualifies.
            if (sceneImpl != null && sceneImpl.getPageScene() == 1
                && duration >= HomeConfig.speedPlayMinDuration.getIntegerValue().intValue()) {
                speedAdjustable = true;
            }
            if (speedAdjustable) {
                detailContext.pageLifecycleListeners.add(speedListener);
            }
        }
    }

    @Override
    public final void onUnbind() {
        super.onUnbind();
        // Removing a listener that was never added leaves the list unchanged.
        if (detailContext != null) {
            detailContext.pageLifecycleListeners.remove(speedListener);
        }
    }
}
