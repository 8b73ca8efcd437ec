// Stand-in for the Kuaishou SDK's content page features.
package com.kwad.components.ct.home.config;

public final class HomeFeatureConfig {
    public static boolean isBackPressEnabled() {
        return HomeConfig.backPressStay.isEnabled();
    }

    public static boolean isPageLeaveEnabled() {
        return HomeConfig.pageLeaveStay.isEnabled();
    }
}
