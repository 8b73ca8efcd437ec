// Stand-in for the Mintegral ad SDK's SDK object, which is not available here.
package com.mbridge.msdk.out;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class MBridgeSDK {
    public void updateDialogWeakActivity(WeakReference<Activity> activity) {
        StandIn.activity = activity;
    }
}
