// Stand-in for the CSJ (Pangle) ad SDK's reward video ad, which is not available here. show puts a
// plain View over the activity and reports show, video complete, the verified reward and close; a
// click on the view reports a click. The play-again listener is never called.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import java.util.Map;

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
        View view = StandIn.addAdView(activity);
        view.setOnClickListener(v -> l.onAdVideoBarClick());
        StandIn.post(l::onAdShow);
        StandIn.post(l::onVideoComplete);
        StandIn.post(() -> l.onRewardVerify(true, 1, "", 0, ""));
        StandIn.post(() -> {
            StandIn.removeView(view);
            l.onAdClose();
        });
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }
}
