// Stand-in for ByteDance APM Insight's app helper (com.apm.insight.l), not served to this build.
package com.apm.insight.l;

import android.app.Application;
import android.content.Context;

public final class a_2 {
    /** Whether this is the app's main process. */
    public static boolean i(Context context) {
        return context.getPackageName().equals(Application.getProcessName());
    }
}
