// Stand-in for the ByteDance DP content SDK's holder of the application context, which is not
// available here.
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
