// Stand-in for the DP SDK's check of the Pangle SDK flavour.
package com.bytedance.sdk.dp.proguard.pangle;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class PangleSdkType {
    public static boolean isVf() {
        return TTAdSdk.getAdManager() == null;
    }
}
