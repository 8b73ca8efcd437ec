// Stand-in for the Sigmob ad SDK's splash ad, which is not available here. loadAdOnly reports a
// load at once; showAd adds a plain View to the container and reports the presentation; a click on
// the view reports a click and then the close.
package com.sigmob.windad.Splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.sigmob.windad.StandIn;

public class WindSplashAD {
    private final Activity activity;
    private final WindSplashAdRequest request;
    private final WindSplashADListener listener;

    public WindSplashAD(Activity activity, WindSplashAdRequest request, WindSplashADListener listener) {
        this.activity = activity;
        this.request = request;
        this.listener = listener;
    }

    public void loadAdOnly() {
        StandIn.post(listener::onSplashAdSuccessLoad);
    }

    public void showAd(ViewGroup container) {
        View view = StandIn.addAdView(activity, container);
        view.setOnClickListener(v -> {
            listener.onSplashAdClicked();
            if (!request.isDisableAutoHideAd()) {
                StandIn.removeView(view);
            }
            listener.onSplashClosed();
        });
        StandIn.post(listener::onSplashAdSuccessPresent);
    }
}
