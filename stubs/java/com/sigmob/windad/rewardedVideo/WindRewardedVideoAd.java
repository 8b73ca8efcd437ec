// Stand-in for the Sigmob ad SDK's reward video ad, which is not available here. loadAd reports a
// load at once; show puts a plain View over the activity, reports play start, play end (the
// reward) and close; a click on the view reports a click.
package com.sigmob.windad.rewardedVideo;

import android.app.Activity;
import android.view.View;

import com.sigmob.windad.StandIn;

import java.util.HashMap;

public class WindRewardedVideoAd {
    private final WindRewardAdRequest request;
    private WindRewardedVideoAdListener listener;
    private boolean ready;

    public WindRewardedVideoAd(Activity activity, WindRewardAdRequest request) {
        this.request = request;
    }

    public void setWindRewardedVideoAdListener(WindRewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.post(() -> {
            ready = true;
            listener.onVideoAdLoadSuccess(request.getPlacementId());
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity, HashMap<String, String> options) {
        ready = false;
        String placementId = request.getPlacementId();
        View view = StandIn.addAdView(activity, null);
        view.setOnClickListener(v -> listener.onVideoAdClicked(placementId));
        StandIn.post(() -> listener.onVideoAdPlayStart(placementId));
        StandIn.post(() -> listener.onVideoAdPlayEnd(placementId));
        StandIn.post(() -> {
            StandIn.removeView(view);
            listener.onVideoAdClosed(new WindRewardInfo(true), placementId);
        });
    }
}
