// Stand-in for the DP SDK's access to the Pangle ad SDK.
package com.bytedance.sdk.dp.ad;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class AdSdkAdapter {
    private static final AdManagerAdpater MANAGER = new AdManagerAdpater();

    public static AdManagerAdpater getAdManager() {
        return TTAdSdk.getAdManager() == null ? null : MANAGER;
    }
}
