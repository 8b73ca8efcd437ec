// Stand-in for the ByteDance DP content SDK's live SDK setup, which is not available here: the
// debug switch follows the developer's options.
package com.bytedance.sdk.dp.proguard.livesdk;

import com.bytedance.sdk.dp.core.DevInfo;

public final class LiveSdkSetup {
    public static void setup() {
        LiveSdkLoader.instance.setDebug(DevInfo.sIsDebug);
    }
}
