package ad.csj;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import logging.AdLog;

/**
 * Reports one reward video's callbacks to its adapter, each with the load's request id. The
 * verified reward is kept and reported when the ad closes, just before the close.
 */
public class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {

    public final CsjRewardVideoLoader loader;
    public final String requestId;
    public final RewardAdHolder holder;
    public boolean shown;
    public boolean clicked;
    public boolean rewarded;

    public RewardInteractionListener(CsjRewardVideoLoader loader, String requestId, RewardAdHolder holder) {
        this.loader = loader;
        this.requestId = requestId;
        this.holder = holder;
    }

    private String[] ids() {
        return new String[]{requestId};
    }

    @Override
    public void onAdShow() {
        AdLog.trace();
        // The flag passed is the state before this show, so only the first counts.
        CsjBaseAd.notifyShown(loader, holder, shown, ids());
        shown = true;
    }

    @Override
    public void onAdVideoBarClick() {
        AdLog.trace();
        CsjBaseAd.notifyClicked(loader, holder, clicked, ids());
        clicked = true;
    }

    @Override
    public void onAdClose() {
        AdLog.trace();
        if (rewarded) {
            CsjBaseAd.notifyRewarded(loader, holder, ids());
        }
        CsjBaseAd.notifyClosed(loader, holder);
    }

    @Override
    public void onVideoComplete() {
        AdLog.trace();
    }

    @Override
    public void onVideoError() {
        AdLog.trace();
        CsjBaseAd.notifyShowError(loader, holder, "video error");
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMessage) {
        AdLog.debug("onRewardVerify verify:%b code:%d message:%s", rewardVerify, errorCode, errorMessage);
        if (rewardVerify) {
            rewarded = true;
        }
    }

    @Override
    public void onSkippedVideo() {
        AdLog.trace();
    }
}
