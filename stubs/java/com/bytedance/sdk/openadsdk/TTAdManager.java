// Stand-in for the CSJ (Pangle) ad SDK's ad manager, which is not available here.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);

    String getSDKVersion();
}
