// Stand-in for the Mintegral ad SDK (com.mbridge.msdk), which is not available here. Helper of the
// stand-in handlers: callbacks are posted to the main thread, and a shown ad is a plain View.
package com.mbridge.msdk.out;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class StandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The activity last given by MBridgeSDK.updateDialogWeakActivity. */
    static WeakReference<Activity> activity = new WeakReference<>(null);

    private StandIn() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long millis) {
        MAIN.postDelayed(r, millis);
    }

    /** Adds a plain view to the container, or over the last given activity when it is null. */
    public static View addAdView(ViewGroup container) {
        ViewGroup parent = container;
        Activity host = activity.get();
        if (parent == null && host != null) {
            parent = host.findViewById(android.R.id.content);
        }
        if (parent == null) {
            return null;
        }
        View view = new View(parent.getContext());
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public static void removeView(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
