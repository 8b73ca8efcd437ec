/*
 * Plays short raw sound resources through one lazily created SoundPlayer. Each play releases the
 * previous MediaPlayer first, so a new sound cuts off one that is still playing.
 */
package com.lorsalin.video.utils;

import android.media.MediaPlayer;

import com.bobo.browser.tools.R;
import com.lorsalin.video.App;

public class SoundPlayer {
    private static SoundPlayer instance;
    private MediaPlayer mediaPlayer;

    private SoundPlayer() {
        mediaPlayer = new MediaPlayer();
    }

    public static SoundPlayer getInstance() {
        if (instance == null) {
            synchronized (SoundPlayer.class) {
                if (instance == null) {
                    instance = new SoundPlayer();
                }
            }
        }
        return instance;
    }

    public void playRewardFly() {
        play(R.raw.reward_fly);
    }

    public void playRewardShow() {
        play(R.raw.reward_show);
    }

    public void playRound() {
        play(R.raw.round);
    }

    public void play(int soundResId) {
        release();
        try {
            // MediaPlayer.create returns null on failure; the NullPointerException from start is
            // caught, and mediaPlayer stays null until the next play.
            mediaPlayer = MediaPlayer.create(App.Companion.getInstance(), soundResId);
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the player if it is playing, frees it and sets it to null, so a second call does
     * nothing.
     */
    public void release() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
