// Stand-in for the Kuaishou SDK's content page settings.
package com.kwad.components.ct.home.config;

import com.kwad.sdk.core.config.item.ConfigItem;

public final class HomeConfig {
    public static final ConfigItem<Integer> stayPageLimit = new ConfigItem<>(3);
    public static final ConfigItem<Long> stayIntervalMs = new ConfigItem<>(30_000L);
    public static final ConfigItem<Integer> stayAdMode = new ConfigItem<>(0);
    public static final ConfigItem<Float> videoSpeed = new ConfigItem<>(1f);
    public static final ConfigItem<Integer> speedPlayMinDuration = new ConfigItem<>(60);
    public static final ConfigItem<Integer> relatedCoverDelay = new ConfigItem<>(0);
    public static final ConfigItem<Integer> relatedJumpDetail = new ConfigItem<>(0);
    public static final ConfigItem<Integer> forceLookSeconds = new ConfigItem<>(5);
    public static final ConfigItem<Boolean> backPressStay = new ConfigItem<>(true);
    public static final ConfigItem<Boolean> pageLeaveStay = new ConfigItem<>(true);
}
