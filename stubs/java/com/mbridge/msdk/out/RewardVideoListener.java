// Stand-in for the Mintegral ad SDK's reward video listener, which is not available here.
package com.mbridge.msdk.out;

public interface RewardVideoListener {
    void onLoadSuccess(MBridgeIds ids);

    void onVideoLoadSuccess(MBridgeIds ids);

    void onVideoLoadFail(MBridgeIds ids, String message);

    void onAdShow(MBridgeIds ids);

    void onShowFail(MBridgeIds ids, String message);

    void onVideoAdClicked(MBridgeIds ids);

    void onVideoComplete(MBridgeIds ids);

    void onEndcardShow(MBridgeIds ids);

    void onAdClose(MBridgeIds ids, RewardInfo rewardInfo);
}
