// Stand-in for the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk), which is not available here.
// Helper of the stand-in ads: callbacks are posted to the main thread, and a shown ad is a plain
// View.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class StandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    /** Puts a plain view over the activity's content. */
    static View addAdView(Activity activity) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        View view = new View(activity);
        if (parent != null) {
            parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return view;
    }

    static void removeView(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** The media extra info of a new ad: its own request id. */
    static Map<String, Object> newMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("request_id", UUID.randomUUID().toString());
        return info;
    }
}
