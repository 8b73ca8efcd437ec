/*
 * Renders express ads for CsjDrawExpressLoader. getView returns the ad's own express view.
 * renderExpress points the holder's ListenerHolder from the owner's listenerMap at the current
 * render listener. It then reports exposure through the owner, telling it whether this binder has
 * bound before, inflates the view, and attaches a dislike callback to it.
 */
package ad.csj;

import android.app.Activity;
import android.view.View;

import com.milavia.ad.sdk.ExpressInflater;

import adcore.AdRenderListener;
import ads.BaseAd;
import adsdk.NativeRenderCallback;
import logging.AdLog;
import render.ExpressRenderer;
import render.FunNativeAdWrapper;
import render.ListenerHolder;

public class ExpressViewBinder extends ExpressRenderer {

    public final CsjDrawExpressLoader owner;

    public boolean bound;

    public ExpressViewBinder(CsjDrawExpressLoader owner, BaseAd baseAd) {
        super(baseAd);
        this.owner = owner;
    }

    @Override
    public View getView(Object adHolder) {
        ExpressAdHolder holder = (ExpressAdHolder) adHolder;
        return holder.ad.getExpressAdView();
    }

    @Override
    public void renderExpress(Activity activity, ExpressInflater inflater, String adapterId, Object adHolder, FunNativeAdWrapper renderHelper, AdRenderListener renderListener) {
        ExpressAdHolder holder = (ExpressAdHolder) adHolder;

        // Set or update the listener bound to this ad.
        ListenerHolder funListener = owner.listenerMap.get(holder);
        if (funListener != null) {
            // A missing map entry is only logged; exposure reporting and view binding still go
            // ahead.
            funListener.listener = renderListener;
        } else {
            AdLog.error("Can not get correspond listener by csjNativeExpressAd.");
        }
        // The first render passes false and later renders pass true, because bound is set only at
        // the end of this method.
        CsjDrawExpressLoader.notifyExposed(owner, holder, bound);

        // Bind the dislike action to view.
        inflater.inflate();
        // inflate() must run first so that the dislike callback receives the inflated view.
        View adView = inflater.getView();
        holder.ad.setDislikeCallback(activity, new ExpressDislikeCallback(owner, adView, holder, renderListener, adapterId));

        bound = true;
    }

    @Override
    public void renderNative(Activity activity, NativeRenderCallback options, String adapterId, Object adHolder, FunNativeAdWrapper renderHelper, AdRenderListener renderListener) {
        ExpressAdHolder holder = (ExpressAdHolder) adHolder;
    }
}
