// Stand-in for the risk-control engine SDK (com.sdk.engine), not available to this build.
// It answers as a device without that SDK: init fails (-1) and getUUID reports no UUID ("" with
// failure code -1).
package com.sdk.engine;

import android.content.Context;

public class RiskControlEngine {
    public static int init(Context context, AIDParams params) {
        return -1;
    }

    public static void getUUID(AIDCallBack callback) {
        if (callback != null) {
            callback.onFinish("", -1);
        }
    }
}
