// Stand-in for the Douyin live plugin's room service.
package com.bytedance.android.live.base.api;

public interface IOuterLiveRoomService {
    Object callExpandMethod(String method, Object[] args);
}
