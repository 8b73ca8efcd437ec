// Stand-in for the CSJ (Pangle) ad SDK's express ad (an ad that renders its own view), which is
// not available here.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import java.util.Map;

public interface TTNativeExpressAd {

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    /** Renders the ad's view; the listener gets onRenderSuccess or onRenderFail. */
    void render();

    View getExpressAdView();

    /** The callback gets the user's closing of the ad. */
    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    Map<String, Object> getMediaExtraInfo();

    void destroy();

    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
