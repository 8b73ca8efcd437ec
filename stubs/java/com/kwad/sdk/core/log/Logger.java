// Stand-in for the Kuaishou SDK's log.
package com.kwad.sdk.core.log;

import android.util.Log;

public final class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void printStackTrace(Throwable t) {
        Log.w("KsAdSDK", t);
    }

    public static void printStackTraceOnly(Throwable t) {
        Log.w("KsAdSDK", t);
    }
}
