// Stand-in for the Sigmob ad SDK (com.sigmob.windad), which is not available here: what its reward
// video and interstitial ads share. loadAd reports a load at once; a shown interstitial is a plain
// View over the activity that reports play start and play end, and a tap on it is a click.
package com.sigmob.windad;

import android.app.Activity;
import android.view.View;

public abstract class StandInVideoAd {
    protected final String placementId;
    private boolean ready;

    protected StandInVideoAd(String placementId) {
        this.placementId = placementId;
    }

    protected abstract void onLoaded();

    public void loadAd() {
        StandIn.post(() -> {
            ready = true;
            onLoaded();
        });
    }

    public boolean isReady() {
        return ready;
    }

    protected void take() {
        ready = false;
    }

    protected View play(Activity activity, View.OnClickListener click, Runnable start, Runnable end) {
        take();
        View view = StandIn.addAdView(activity, null);
        view.setOnClickListener(click);
        StandIn.post(start);
        StandIn.post(end);
        return view;
    }
}
