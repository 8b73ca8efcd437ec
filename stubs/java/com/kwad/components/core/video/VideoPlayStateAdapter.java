// Stand-in for the Kuaishou SDK's video play state listener with empty callbacks.
package com.kwad.components.core.video;

public class VideoPlayStateAdapter implements VideoPlayStateListener {
    public void onVideoPlayStart() {
    }

    public void onVideoPlaying() {
    }

    public void onVideoPlayPaused() {
    }

    public void onVideoPlayCompleted() {
    }

    public void onVideoPlayError(int what, int extra) {
    }

    public void onVideoPlayProgress(long duration, long position) {
    }

    public void onVideoPlayBufferingPaused() {
    }

    public void onVideoPlayBufferingPlaying() {
    }
}
