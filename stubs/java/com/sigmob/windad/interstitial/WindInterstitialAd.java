// Stand-in for the Sigmob ad SDK's interstitial ad, which is not available here. loadAd reports a
// load at once; show puts a plain View over the activity and reports play start and play end; a
// click on the view reports a click and closes the ad.
package com.sigmob.windad.interstitial;

import android.app.Activity;

import com.sigmob.windad.StandIn;
import com.sigmob.windad.StandInVideoAd;

import java.util.HashMap;

public class WindInterstitialAd extends StandInVideoAd {
    private WindInterstitialAdListener listener;

    public WindInterstitialAd(Activity activity, WindInterstitialAdRequest request) {
        super(request.getPlacementId());
    }

    public void setWindInterstitialAdListener(WindInterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLoaded() {
        listener.onInterstitialAdLoadSuccess(placementId);
    }

    public void show(Activity activity, HashMap<String, String> options) {
        play(activity, v -> {
            listener.onInterstitialAdClicked(placementId);
            StandIn.removeView(v);
            listener.onInterstitialAdClosed(placementId);
        }, () -> listener.onInterstitialAdPlayStart(placementId), () -> listener.onInterstitialAdPlayEnd(placementId));
    }
}
