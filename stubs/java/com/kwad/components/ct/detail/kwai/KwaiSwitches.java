// Stand-in for the Kuaishou SDK's detail page switches.
package com.kwad.components.ct.detail.kwai;

import com.kwad.sdk.core.config.item.ConfigItem;

public final class KwaiSwitches {
    public static final ConfigItem<Boolean> liveEnabled = new ConfigItem<>(false);
    public static final ConfigItem<String> relatedButtonTitle = new ConfigItem<>("");
}
