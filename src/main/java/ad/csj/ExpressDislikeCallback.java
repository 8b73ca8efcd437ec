package ad.csj;

import android.view.View;
import android.view.ViewGroup;

import adcore.AdRenderListener;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import logging.AdLog;

/**
 * The user's closing of a rendered express ad: the ad's view leaves the screen, and the adapter
 * and the app's listener of the render get the close.
 */
public class ExpressDislikeCallback implements TTAdDislike.DislikeInteractionCallback {

    public final CsjDrawExpressLoader owner;
    public final View adView;
    public final ExpressAdHolder holder;
    public final AdRenderListener renderListener;
    public final String adapterId;

    public ExpressDislikeCallback(CsjDrawExpressLoader owner, View adView, ExpressAdHolder holder,
                                  AdRenderListener renderListener, String adapterId) {
        this.owner = owner;
        this.adView = adView;
        this.holder = holder;
        this.renderListener = renderListener;
        this.adapterId = adapterId;
    }

    @Override
    public void onShow() {
        AdLog.trace();
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        AdLog.debug("dislike selected position:%d value:%s", position, value);
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        CsjBaseAd.notifyClosed(owner, holder);
        if (renderListener != null) {
            renderListener.onCloseEvent(adapterId);
        }
    }

    @Override
    public void onCancel() {
        AdLog.trace();
    }
}
