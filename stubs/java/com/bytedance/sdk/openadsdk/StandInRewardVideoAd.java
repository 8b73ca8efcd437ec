// Stand-in for the CSJ (Pangle) ad SDK's reward video ad, which is not available here. show plays it
// with standin.RewardVideoPlayer: show, video complete, the verified reward and close, or a close
// before the end without the reward; a click on the view reports a click. The play-again listener is
// never called.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import java.util.Map;

import standin.RewardVideoPlayer;

final class StandInRewardVideoAd implements TTRewardVideoAd {
    private final Map<String, Object> mediaExtraInfo = StandIn.newMediaExtraInfo();
    private RewardAdInteractionListener listener;

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        RewardVideoPlayer.play(activity, new RewardVideoPlayer.Events() {
            @Override
            public void onStart() {
                l.onAdShow();
            }

            @Override
            public void onClick() {
                l.onAdVideoBarClick();
            }

            @Override
            public void onEnd() {
                l.onVideoComplete();
                l.onRewardVerify(true, 1, "", 0, "");
            }

            @Override
            public void onClose(boolean complete) {
                l.onAdClose();
            }
        });
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }
}
