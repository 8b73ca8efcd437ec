// Stand-in for the Kuaishou SDK's play end settings.
package com.kwad.components.ct.detail.kwai;

import com.kwad.sdk.core.config.item.ConfigItem;

public final class PlayEndConfig {
    public static final ConfigItem<Boolean> autoSlide = new ConfigItem<>(false);
    public static final ConfigItem<Boolean> autoSlidePriority = new ConfigItem<>(false);

    public static boolean isAutoSlideEnabled() {
        return autoSlide.isEnabled();
    }

    public static boolean isAutoSlidePriority() {
        return autoSlidePriority.isEnabled();
    }
}
