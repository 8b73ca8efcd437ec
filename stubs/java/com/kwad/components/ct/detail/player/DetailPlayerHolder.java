// Stand-in for the Kuaishou detail page's player holder: its player, play state and visibility listeners.
package com.kwad.components.ct.detail.player;

import com.kwad.components.core.video.VideoPlayStateListener;
import com.kwad.components.core.video.VideoPlayer;
import com.kwad.components.core.widget.kwai.ViewVisibilityWatcher;
import com.kwad.sdk.core.visibility.ViewVisibilityListener;

public class DetailPlayerHolder {
    public final VideoPlayer videoPlayer = new VideoPlayer();
    public final ViewVisibilityWatcher visibility = new ViewVisibilityWatcher();

    public void addVideoPlayStateListener(VideoPlayStateListener l) {
        videoPlayer.listeners.add(l);
    }

    public void removeVideoPlayStateListener(VideoPlayStateListener l) {
        videoPlayer.listeners.remove(l);
    }

    public void addVisibilityListener(ViewVisibilityListener l) {
        visibility.addListener(l);
    }

    public void removeVisibilityListener(ViewVisibilityListener l) {
        visibility.removeListener(l);
    }

    public void pause() {
        videoPlayer.pause();
    }

    public void resume(boolean byUser) {
        videoPlayer.resume();
    }
}
