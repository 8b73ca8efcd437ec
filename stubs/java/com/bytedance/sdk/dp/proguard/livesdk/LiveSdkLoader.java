// Stand-in for the DP SDK's live SDK loader.
package com.bytedance.sdk.dp.proguard.livesdk;

import android.content.Context;

import com.bytedance.android.openliveplugin.LivePluginHelper;
import com.bytedance.sdk.dp.ILiveListener;
import com.bytedance.sdk.dp.utils.LG;

public final class LiveSdkLoader {
    public static final LiveSdkLoader instance = new LiveSdkLoader();
    private boolean debug;

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void load(Context context, ILiveListener listener, ClassLoader cl, String version) {
        if (debug) {
            LG.d("LiveSdkLoader", "load live sdk " + version);
        }
        LivePluginHelper.onPluginLoaded();
        listener.onLiveInitResult(true);
    }
}
