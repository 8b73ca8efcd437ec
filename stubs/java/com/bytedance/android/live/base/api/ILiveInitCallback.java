// Stand-in for the Douyin live plugin's init callback.
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    default void onLiveInitFinish() {
    }
}
