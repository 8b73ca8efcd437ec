// Stand-in for the DP SDK's logger.
package com.bytedance.sdk.dp.utils;

import android.util.Log;

public final class LG {
    private static final String TAG = "DPSdk";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
