// Stand-in for the DP SDK's live room opener.
package com.bytedance.sdk.dp.live.vod;

import android.net.Uri;

import com.bytedance.android.live.base.api.IOuterLiveRoomService;
import com.bytedance.android.openliveplugin.LivePluginHelper;
import com.bytedance.sdk.dp.utils.InnerManager;

public final class TTLiveHelper {
    public static void enterRoomWithDraw() {
        IOuterLiveRoomService service = LivePluginHelper.getLiveRoomService();
        if (service != null) {
            service.callExpandMethod("handleScheme", new Object[] {InnerManager.getContext(),
                    Uri.parse("sslocal://webcast_room?enter_from_merge=draw")});
        }
    }
}
