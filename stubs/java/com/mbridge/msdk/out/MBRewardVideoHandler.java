// Stand-in for the Mintegral ad SDK's reward video handler, which is not available here. load
// reports a load at once; show puts a plain View over the activity given to MBridgeSDK and reports
// show, video complete (the reward) and close; a click on the view reports a click.
package com.mbridge.msdk.out;

import android.content.Context;
import android.view.View;

public class MBRewardVideoHandler {
    private final MBridgeIds ids;
    private RewardVideoListener listener;
    private boolean rewardPlus;
    private boolean ready;

    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setRewardPlus(boolean rewardPlus) {
        this.rewardPlus = rewardPlus;
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        StandIn.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onLoadSuccess(ids);
                listener.onVideoLoadSuccess(ids);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        ready = false;
        View view = StandIn.addAdView(null);
        if (view == null) {
            StandIn.post(() -> listener.onShowFail(ids, "no activity"));
            return;
        }
        view.setOnClickListener(v -> listener.onVideoAdClicked(ids));
        StandIn.post(() -> listener.onAdShow(ids));
        StandIn.post(() -> listener.onVideoComplete(ids));
        StandIn.post(() -> {
            StandIn.removeView(view);
            listener.onAdClose(ids, new RewardInfo(true));
        });
    }
}
