// Stand-in for ByteDance APM Insight's logger (com.apm.insight.l), not served to this build.
package com.apm.insight.l;

import android.util.Log;

public final class q_2 {
    public static void a(String msg) {
        Log.d("npth", msg);
    }
}
