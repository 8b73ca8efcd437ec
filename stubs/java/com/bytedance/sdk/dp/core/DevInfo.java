// Stand-in for the ByteDance DP content SDK's record of the developer's options, which is not
// available here.
package com.bytedance.sdk.dp.core;

public final class DevInfo {
    public static final class LiveConfig {
        public boolean isECommerceChannel;
    }

    public static LiveConfig sLiveConfig;
    public static boolean sIsDebug;
}
