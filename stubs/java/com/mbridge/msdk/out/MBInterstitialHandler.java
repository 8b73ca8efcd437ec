// Stand-in for the Mintegral ad SDK's interstitial handler, which is not available here. preload
// reports a load at once; show puts a plain View over the activity given to MBridgeSDK and reports
// the show; a click on the view reports a click and closes the ad.
package com.mbridge.msdk.out;

import android.content.Context;
import android.view.View;

import com.mbridge.msdk.MBridgeConstans;

import java.util.HashMap;

public class MBInterstitialHandler {
    private final MBridgeIds ids;
    private InterstitialListener listener;

    public MBInterstitialHandler(Context context, HashMap<String, Object> properties) {
        ids = new MBridgeIds(String.valueOf(properties.get(MBridgeConstans.PLACEMENT_ID)),
                String.valueOf(properties.get("unit_id")));
    }

    public void setInterstitialListener(InterstitialListener listener) {
        this.listener = listener;
    }

    public void preload() {
        StandIn.post(() -> {
            if (listener != null) {
                listener.onInterstitialLoadSuccess(ids);
            }
        });
    }

    public void show() {
        View view = StandIn.addAdView(null);
        if (view == null) {
            StandIn.post(() -> listener.onInterstitialShowFail(ids, "no activity"));
            return;
        }
        view.setOnClickListener(v -> {
            listener.onInterstitialAdClick(ids);
            StandIn.removeView(view);
            listener.onInterstitialClosed(ids);
        });
        StandIn.post(() -> listener.onInterstitialShowSuccess(ids));
    }
}
