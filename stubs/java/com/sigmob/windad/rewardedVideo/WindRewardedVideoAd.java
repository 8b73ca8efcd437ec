// Stand-in for the Sigmob ad SDK's reward video ad, which is not available here. loadAd reports a
// load at once; show plays it with standin.RewardVideoPlayer: play start, play end (the reward) and
// close, or a close before the end without the play end; a click on the view reports a click.
package com.sigmob.windad.rewardedVideo;

import android.app.Activity;

import com.sigmob.windad.StandInVideoAd;

import java.util.HashMap;

import standin.RewardVideoPlayer;

public class WindRewardedVideoAd extends StandInVideoAd {
    private WindRewardedVideoAdListener listener;

    public WindRewardedVideoAd(Activity activity, WindRewardAdRequest request) {
        super(request.getPlacementId());
    }

    public void setWindRewardedVideoAdListener(WindRewardedVideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLoaded() {
        listener.onVideoAdLoadSuccess(placementId);
    }

    public void show(Activity activity, HashMap<String, String> options) {
        take();
        RewardVideoPlayer.play(activity, new RewardVideoPlayer.Events() {
            @Override
            public void onStart() {
                listener.onVideoAdPlayStart(placementId);
            }

            @Override
            public void onClick() {
                listener.onVideoAdClicked(placementId);
            }

            @Override
            public void onEnd() {
                listener.onVideoAdPlayEnd(placementId);
            }

            @Override
            public void onClose(boolean complete) {
                listener.onVideoAdClosed(new WindRewardInfo(complete), placementId);
            }
        });
    }
}
