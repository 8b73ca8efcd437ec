// Stand-in for the Shuzilm device-id SDK (cn.shuzilm.core), which is not available to this build.
// It answers as a device without that SDK: no query id, so the listener gets null.
package cn.shuzilm.core;

import android.content.Context;

public class Main {
    public static void init(Context context, String apiKey) {
    }

    public static void getQueryID(Context context, String channel, String message, int flag, Listener listener) {
        if (listener != null) {
            listener.handler(null);
        }
    }
}
