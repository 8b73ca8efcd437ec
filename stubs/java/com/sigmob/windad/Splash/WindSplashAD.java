// Stand-in for the Sigmob ad SDK's splash ad, which is not available here. loadAdOnly reports a
// load at once; showAd adds a plain View to the container and reports the presentation; a click on
// the view reports a click and then the close, as does the end of its 5 s countdown.
package com.sigmob.windad.Splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.sigmob.windad.StandIn;

public class WindSplashAD {
    static final long COUNTDOWN_MILLIS = 5000;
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
        boolean[] closed = {false};
        Runnable close = () -> {
            if (closed[0]) return;
            closed[0] = true;
            if (!request.isDisableAutoHideAd()) {
                StandIn.removeView(view);
            }
            listener.onSplashClosed();
        };
        view.setOnClickListener(v -> {
            listener.onSplashAdClicked();
            close.run();
        });
        StandIn.post(listener::onSplashAdSuccessPresent);
        StandIn.postDelayed(close, COUNTDOWN_MILLIS);
    }
}
