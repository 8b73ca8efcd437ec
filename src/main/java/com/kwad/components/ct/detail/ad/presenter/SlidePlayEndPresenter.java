/*
 * Decides what happens after a video completes: restart it or scroll the pager to the next item.
 * Completion only posts playEndRunnable to the pager, so the decision runs after the current
 * completion callbacks return. It can therefore read the autoPlayNext and playEndReached flags
 * that AdPlayEndWebPresenter may have just set.
 */
package com.kwad.components.ct.detail.ad.presenter;

import com.kwad.components.core.video.VideoPlayStateAdapter;
import com.kwad.components.core.video.VideoPlayStateListener;
import com.kwad.components.ct.detail.DetailContext;
import com.kwad.components.ct.detail.DetailPresenter;
import com.kwad.components.ct.detail.helper.PlayEndChecker;
import com.kwad.components.ct.detail.player.DetailPlayerHolder;
import com.kwad.components.ct.detail.viewpager.SlidePlayViewPager;

public final class SlidePlayEndPresenter extends DetailPresenter {
    SlidePlayViewPager slidePager;
    private final VideoPlayStateListener mVideoPlayStateListener = new VideoPlayStateAdapter() {
        @Override
        public final void onVideoPlayCompleted() {
            SlidePlayEndPresenter.this.slidePager.post(SlidePlayEndPresenter.this.playEndRunnable);
        }
    };
    final Runnable playEndRunnable = new Runnable() {
        @Override
        public final void run() {
            boolean repeatPlay = SlidePlayEndPresenter.this.slidePager.isRepeatPlay();
            SlidePlayEndPresenter slidePlayEndPresenter = SlidePlayEndPresenter.this;
            // A restart wins whenever repeat play is on, the play end was reached, or
            // PlayEndChecker asks for it.
            boolean z = repeatPlay || slidePlayEndPresenter.detailContext.playEndReached || PlayEndChecker.shouldRestart(slidePlayEndPresenter.detailContext);
            if (z) {
                SlidePlayEndPresenter.this.playController.videoPlayer.restart();
            } else if (SlidePlayEndPresenter.this.slidePager.isRepeatPlay() || (SlidePlayEndPresenter.this.detailContext.slidePager.hasNext() && SlidePlayEndPresenter.this.detailContext.autoPlayNext)) {
                SlidePlayEndPresenter.this.slidePager.scrollToNext();
            }
        }
    };
    DetailPlayerHolder playController;

    @Override
    public final void bind() {
        super.bind();
        DetailContext detailContext = this.detailContext;
        this.slidePager = detailContext.slidePager;
        this.playController = detailContext.playController;
        this.playController.addVideoPlayStateListener(this.mVideoPlayStateListener);
    }

    @Override
    public final void onUnbind() {
        super.onUnbind();
        // Drops a still-pending decision so it cannot restart or scroll after the item was
        // unbound.
        this.slidePager.removeCallbacks(this.playEndRunnable);
        this.playController.removeVideoPlayStateListener(this.mVideoPlayStateListener);
    }
}
