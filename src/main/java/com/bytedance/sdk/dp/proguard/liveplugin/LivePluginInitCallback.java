/*
 * Live plugin init listener; its constructor takes the service but stores nothing.
 */
package com.bytedance.sdk.dp.proguard.liveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

public final class LivePluginInitCallback implements ILiveInitCallback {
    public LivePluginInitCallback(LiveService service) {
    }
}
