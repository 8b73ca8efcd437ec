// Stand-in for the Douyin live plugin's room service, which is not available here.
package com.bytedance.android.live.base.api;

public interface IOuterLiveRoomService {
    Object callExpandMethod(String method, Object[] args);
}
