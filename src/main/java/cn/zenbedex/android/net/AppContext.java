/*
 * Holds one process-wide Context; init keeps the first non-null Context it receives, and later
 * calls leave it unchanged.
 */
package cn.zenbedex.android.net;

import android.content.Context;

public class AppContext {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void init(Context cxt) {
        if (context == null) {
            context = cxt;
        }
    }
}
