// Stand-in for the Sigmob ad SDK's splash listener, which is not available here.
package com.sigmob.windad.Splash;

import com.sigmob.windad.WindAdError;

public interface WindSplashADListener {
    void onSplashAdSuccessLoad();

    void onSplashAdFailToLoad(WindAdError error, String placementId);

    void onSplashAdSuccessPresent();

    void onSplashAdClicked();

    void onSplashClosed();
}
