// Stand-in for the CSJ (Pangle) ad SDK's express ad, which is not available here. Its view is a
// plain frame holding a close button: a click on the frame reports a click, on the button the
// user's closing (dislike); the show is reported when the view is attached.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

final class StandInExpressAd implements TTNativeExpressAd {
    private final Context context;
    private final Map<String, Object> mediaExtraInfo = StandIn.newMediaExtraInfo();
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private FrameLayout view;

    StandInExpressAd(Context context) {
        this.context = context;
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void render() {
        View adView = getExpressAdView();
        StandIn.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(adView, 0, 0);
            }
        });
    }

    @Override
    public View getExpressAdView() {
        if (view == null) {
            view = new FrameLayout(context);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(v, 0);
                }
            });
            View close = new View(context);
            close.setOnClickListener(v -> {
                if (dislikeCallback != null) {
                    dislikeCallback.onSelected(0, "", false);
                }
            });
            int size = (int) (24 * context.getResources().getDisplayMetrics().density);
            view.addView(close, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onAdShow(v, 0);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    @Override
    public void destroy() {
        StandIn.removeView(view);
        listener = null;
        dislikeCallback = null;
    }
}
