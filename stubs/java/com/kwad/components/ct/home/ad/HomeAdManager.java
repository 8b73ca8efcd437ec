// Stand-in for the Kuaishou content page's record of the home ad on screen.
package com.kwad.components.ct.home.ad;

public final class HomeAdManager {
    private static final HomeAdManager INSTANCE = new HomeAdManager();
    public Object currentAd;
    public boolean showing;

    public static HomeAdManager getInstance() {
        return INSTANCE;
    }
}
