// Stand-in for the Kuaishou SDK's tip setting.
package com.kwad.sdk.core.config;

import com.kwad.sdk.core.config.item.ConfigItem;

public final class TipConfig {
    public static final ConfigItem<Boolean> showTips = new ConfigItem<>(true);

    public static boolean isShowTips() {
        return showTips.isEnabled();
    }
}
