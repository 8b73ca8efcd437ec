// Stand-in for the Douyin live plugin's host helper.
package com.bytedance.android.openliveplugin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bytedance.android.live.base.api.ILiveInitCallback;
import com.bytedance.android.live.base.api.IOuterLiveRoomService;

import java.util.ArrayList;
import java.util.List;

public final class LivePluginHelper {
    private static final List<ILiveInitCallback> LISTENERS = new ArrayList<>();
    private static IOuterLiveRoomService service;

    public static IOuterLiveRoomService getLiveRoomService() {
        return service;
    }

    public static void addInitListener(ILiveInitCallback callback) {
        LISTENERS.add(callback);
        if (service != null) {
            callback.onLiveInitFinish();
        }
    }

    public static void onPluginLoaded() {
        service = (method, args) -> {
            if (!"handleScheme".equals(method)) {
                return false;
            }
            Context context = (Context) args[0];
            Intent intent = new Intent(Intent.ACTION_VIEW, (Uri) args[1]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                return false;
            }
            context.startActivity(intent);
            return true;
        };
        for (ILiveInitCallback callback : new ArrayList<>(LISTENERS)) {
            callback.onLiveInitFinish();
        }
    }
}
