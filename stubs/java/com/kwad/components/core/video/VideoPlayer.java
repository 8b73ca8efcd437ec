// Stand-in for the Kuaishou SDK's video player: plays a video of a given length as a timer.
package com.kwad.components.core.video;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoPlayer {
    private static final long TICK_MS = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final List<VideoPlayStateListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable tick = this::tick;
    public long duration;
    private long position;
    private long startedAt;
    private float speed = 1f;
    private boolean playing;

    public void start(long durationMs) {
        duration = durationMs;
        position = 0;
        playing = false;
        resume();
    }

    public void restart() {
        start(duration);
    }

    public void resume() {
        if (playing || duration <= 0) return;
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        for (VideoPlayStateListener l : listeners) {
            if (position == 0) l.onVideoPlayStart();
            else l.onVideoPlaying();
        }
        handler.postDelayed(tick, TICK_MS);
    }

    public void pause() {
        if (!playing) return;
        advance();
        playing = false;
        handler.removeCallbacks(tick);
        for (VideoPlayStateListener l : listeners) l.onVideoPlayPaused();
    }

    public void release() {
        playing = false;
        handler.removeCallbacks(tick);
    }

    public void setSpeed(float speed) {
        advance();
        this.speed = speed;
    }

    public boolean isPlaying() {
        return playing;
    }

    private void advance() {
        long now = SystemClock.uptimeMillis();
        if (playing) position = Math.min(duration, position + (long) ((now - startedAt) * speed));
        startedAt = now;
    }

    private void tick() {
        if (!playing) return;
        advance();
        for (VideoPlayStateListener l : listeners) l.onVideoPlayProgress(duration, position);
        if (position >= duration) {
            playing = false;
            for (VideoPlayStateListener l : listeners) l.onVideoPlayCompleted();
        } else {
            handler.postDelayed(tick, TICK_MS);
        }
    }
}
