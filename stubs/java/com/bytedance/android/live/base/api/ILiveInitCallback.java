// Stand-in for the Douyin live plugin's init callback, which is not available here.
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    default void onLiveInitFinish() {
    }
}
