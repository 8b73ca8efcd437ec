// Stand-in for the ByteDance DP content SDK's access to the Pangle ad SDK, which is not available
// here: there is a manager while the open ad SDK has one.
package com.bytedance.sdk.dp.ad;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class AdSdkAdapter {
    private static final AdManagerAdpater MANAGER = new AdManagerAdpater();

    public static AdManagerAdpater getAdManager() {
        return TTAdSdk.getAdManager() == null ? null : MANAGER;
    }
}
