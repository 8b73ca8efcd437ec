// Stand-in for the ByteDance DP content SDK's live init listener, which is not available here.
package com.bytedance.sdk.dp;

public interface ILiveListener {
    void onLiveInitResult(boolean isInit);
}
