// Stand-in for the DP SDK's Pangle ad manager adapter (plugin loads).
package com.bytedance.sdk.dp.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.pangle.Zeus;
import com.bytedance.sdk.dp.utils.InnerManager;

public class AdManagerAdpater {
    private static final int PLUGIN_VERSION = 1;
    private final Handler main = new Handler(Looper.getMainLooper());

    public void register(IPluginListener listener) {
        main.post(() -> {
            listener.onPluginListener(1, null, null, null);
            if (!Zeus.isPluginInstalled(listener.packageName())) {
                Zeus.installPlugin(listener.packageName(), PLUGIN_VERSION);
            }
            Context context = InnerManager.getContext();
            listener.onPluginListener(1000, context.getClassLoader(), context.getResources(), listener.config());
        });
    }
}
