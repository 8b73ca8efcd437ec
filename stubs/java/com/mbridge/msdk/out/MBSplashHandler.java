// Stand-in for the Mintegral ad SDK's splash handler, which is not available here. preLoad
// reports a load at once; show adds a plain View to the container and reports the show; a click
// on the view reports a click and then the dismiss, as does the end of its 5 s countdown.
package com.mbridge.msdk.out;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class MBSplashHandler {
    static final long COUNTDOWN_MILLIS = 5000;
    private final MBridgeIds ids;
    private MBSplashLoadListener loadListener;
    private MBSplashShowListener showListener;
    private boolean supportZoomOut;
    private boolean ready;
    private View view;

    public MBSplashHandler(Activity activity, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setSupportZoomOut(boolean supportZoomOut) {
        this.supportZoomOut = supportZoomOut;
    }

    public void setSplashLoadListener(MBSplashLoadListener listener) {
        this.loadListener = listener;
    }

    public void setSplashShowListener(MBSplashShowListener listener) {
        this.showListener = listener;
    }

    public void preLoad() {
        StandIn.post(() -> {
            ready = true;
            if (loadListener != null) {
                loadListener.onLoadSuccessed(ids, 1);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(ViewGroup container) {
        ready = false;
        view = StandIn.addAdView(container);
        if (view == null) {
            StandIn.post(() -> showListener.onShowFailed(ids, "no container"));
            return;
        }
        View shown = view;
        shown.setOnClickListener(v -> {
            showListener.onAdClicked(ids);
            dismiss(shown, 3);
        });
        StandIn.post(() -> showListener.onShowSuccessed(ids));
        StandIn.postDelayed(() -> dismiss(shown, 2), COUNTDOWN_MILLIS);
    }

    private void dismiss(View shown, int type) {
        if (shown.getParent() == null) return;
        StandIn.removeView(shown);
        showListener.onDismiss(ids, type);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        StandIn.removeView(view);
        view = null;
    }
}
