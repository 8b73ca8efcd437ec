// Stand-in for the Sigmob ad SDK (com.sigmob.windad), which is not available here. Helper of the
// stand-in ad classes: callbacks are posted to the main thread, and a shown ad is a plain View.
package com.sigmob.windad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public final class StandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long millis) {
        MAIN.postDelayed(r, millis);
    }

    /** Adds a plain view to the container, or over the activity's content when it is null. */
    public static View addAdView(Activity activity, ViewGroup container) {
        ViewGroup parent = container;
        if (parent == null && activity != null) {
            parent = activity.findViewById(android.R.id.content);
        }
        View view = new View(parent != null ? parent.getContext() : activity);
        if (parent != null) {
            parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return view;
    }

    public static void removeView(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
