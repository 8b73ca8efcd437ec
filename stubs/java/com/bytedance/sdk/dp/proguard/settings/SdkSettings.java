// Stand-in for the DP SDK's settings.
package com.bytedance.sdk.dp.proguard.settings;

import com.bytedance.sdk.dp.proguard.pangle.PluginConfigReader;
import com.bytedance.sdk.dp.utils.InnerManager;

public final class SdkSettings {
    private static final SdkSettings INSTANCE = new SdkSettings();

    public static SdkSettings getInstance() {
        return INSTANCE;
    }

    public String getAppId() {
        return PluginConfigReader.read(InnerManager.getContext(), "DP_APP_ID");
    }
}
