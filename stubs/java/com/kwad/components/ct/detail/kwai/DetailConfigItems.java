// Stand-in for the Kuaishou SDK's detail page settings.
package com.kwad.components.ct.detail.kwai;

import com.kwad.sdk.core.config.item.ConfigItem;

public final class DetailConfigItems {
    public static final ConfigItem<Boolean> playEndLandingPage = new ConfigItem<>(false);
}
