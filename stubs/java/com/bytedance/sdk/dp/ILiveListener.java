// Stand-in for the DP SDK's live init listener.
package com.bytedance.sdk.dp;

public interface ILiveListener {
    void onLiveInitResult(boolean isInit);
}
