// Stand-in for the DP SDK's application context holder.
package com.bytedance.sdk.dp.utils;

import android.content.Context;

public final class InnerManager {
    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
