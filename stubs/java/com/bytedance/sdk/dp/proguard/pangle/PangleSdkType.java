// Stand-in for the ByteDance DP content SDK's check of which Pangle ad SDK the host ships, which is
// not available here: the "vf" flavour only when the open ad SDK has no manager.
package com.bytedance.sdk.dp.proguard.pangle;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class PangleSdkType {
    public static boolean isVf() {
        return TTAdSdk.getAdManager() == null;
    }
}
