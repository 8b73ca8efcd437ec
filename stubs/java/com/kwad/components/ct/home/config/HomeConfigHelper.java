// Stand-in for the Kuaishou SDK's reading of the content page settings.
package com.kwad.components.ct.home.config;

public final class HomeConfigHelper {
    public static int getForceLookSeconds(long posId) {
        return HomeConfig.forceLookSeconds.getIntValue();
    }
}
