// Stand-in for the Mintegral ad SDK's interstitial video listener, which is not available here:
// the reward video listener's callbacks and the interstitial's own reward close.
package com.mbridge.msdk.interstitialvideo.out;

import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;

public interface InterstitialVideoListener extends RewardVideoListener {
    void onAdCloseWithIVReward(MBridgeIds ids, RewardInfo rewardInfo);
}
