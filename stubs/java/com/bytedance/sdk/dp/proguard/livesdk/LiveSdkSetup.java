// Stand-in for the DP SDK's live SDK setup.
package com.bytedance.sdk.dp.proguard.livesdk;

import com.bytedance.sdk.dp.core.DevInfo;

public final class LiveSdkSetup {
    public static void setup() {
        LiveSdkLoader.instance.setDebug(DevInfo.sIsDebug);
    }
}
