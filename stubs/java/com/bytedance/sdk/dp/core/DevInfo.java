// Stand-in for the DP SDK's developer options.
package com.bytedance.sdk.dp.core;

public final class DevInfo {
    public static final class LiveConfig {
        public boolean isECommerceChannel;
    }

    public static LiveConfig sLiveConfig;
    public static boolean sIsDebug;
}
