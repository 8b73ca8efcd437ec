// Stand-in for the Sigmob ad SDK's interstitial ad, which is not available here. loadAd reports a
// load at once; show puts a plain View over the activity and reports play start and play end; a
// click on the view reports a click and closes the ad.
package com.sigmob.windad.interstitial;

import android.app.Activity;
import android.view.View;

import com.sigmob.windad.StandIn;

import java.util.HashMap;

public class WindInterstitialAd {
    private final WindInterstitialAdRequest request;
    private WindInterstitialAdListener listener;
    private boolean ready;

    public WindInterstitialAd(Activity activity, WindInterstitialAdRequest request) {
        this.request = request;
    }

    public void setWindInterstitialAdListener(WindInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.post(() -> {
            ready = true;
            listener.onInterstitialAdLoadSuccess(request.getPlacementId());
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity, HashMap<String, String> options) {
        ready = false;
        String placementId = request.getPlacementId();
        View view = StandIn.addAdView(activity, null);
        view.setOnClickListener(v -> {
            listener.onInterstitialAdClicked(placementId);
            StandIn.removeView(view);
            listener.onInterstitialAdClosed(placementId);
        });
        StandIn.post(() -> listener.onInterstitialAdPlayStart(placementId));
        StandIn.post(() -> listener.onInterstitialAdPlayEnd(placementId));
    }
}
