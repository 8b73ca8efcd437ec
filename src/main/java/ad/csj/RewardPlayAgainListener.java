package ad.csj;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import logging.AdLog;

/**
 * Listener of the extra ad the user may watch after a reward video ("play again"). It belongs to
 * the first ad's show: its clicks go to the app's listener as repeats, and its reward is only
 * logged, the first ad's reward being the one reported.
 */
public class RewardPlayAgainListener implements TTRewardVideoAd.RewardAdInteractionListener {

    public final CsjRewardVideoLoader loader;
    public final String requestId;
    public final RewardAdHolder holder;

    public RewardPlayAgainListener(CsjRewardVideoLoader loader, String requestId, RewardAdHolder holder) {
        this.loader = loader;
        this.requestId = requestId;
        this.holder = holder;
    }

    @Override
    public void onAdShow() {
        AdLog.trace();
    }

    @Override
    public void onAdVideoBarClick() {
        AdLog.trace();
        CsjBaseAd.notifyClicked(loader, holder, true, new String[]{requestId});
    }

    @Override
    public void onAdClose() {
        AdLog.trace();
    }

    @Override
    public void onVideoComplete() {
        AdLog.trace();
    }

    @Override
    public void onVideoError() {
        AdLog.trace();
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMessage) {
        AdLog.debug("play again onRewardVerify verify:%b code:%d message:%s", rewardVerify, errorCode, errorMessage);
    }

    @Override
    public void onSkippedVideo() {
        AdLog.trace();
    }
}
