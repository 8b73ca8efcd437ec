// Stand-in for the Mintegral ad SDK's reward video handler, which is not available here. load
// reports a load at once; show plays it over the activity given to MBridgeSDK with
// standin.RewardVideoPlayer: show, video complete (the reward) and close, or a close before the end
// without the completion; a click on the view reports a click.
package com.mbridge.msdk.out;

import android.app.Activity;
import android.content.Context;

import standin.RewardVideoPlayer;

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
        Activity host = StandIn.activity.get();
        if (host == null) {
            StandIn.post(() -> listener.onShowFail(ids, "no activity"));
            return;
        }
        RewardVideoPlayer.play(host, new RewardVideoPlayer.Events() {
            @Override
            public void onStart() {
                listener.onAdShow(ids);
            }

            @Override
            public void onClick() {
                listener.onVideoAdClicked(ids);
            }

            @Override
            public void onEnd() {
                listener.onVideoComplete(ids);
            }

            @Override
            public void onClose(boolean complete) {
                listener.onAdClose(ids, new RewardInfo(complete));
            }
        });
    }
}
