// Stand-in for the Kuaishou SDK's video play state listener.
package com.kwad.components.core.video;

public interface VideoPlayStateListener {
    void onVideoPlayStart();

    void onVideoPlaying();

    void onVideoPlayPaused();

    void onVideoPlayCompleted();

    void onVideoPlayError(int what, int extra);

    void onVideoPlayProgress(long duration, long position);

    void onVideoPlayBufferingPaused();

    void onVideoPlayBufferingPlaying();
}
