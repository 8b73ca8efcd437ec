package render;

import android.app.Activity;
import android.view.View;

import adcore.AdRenderListener;

import ads.BaseAd;

import adsdk.NativeAdInfo;
import adsdk.NativeRenderCallback;

import com.milavia.ad.sdk.ExpressInflater;

/**
 * Renders the ads of one adapter into the app's views, for FunNativeAdWrapper: an express ad by
 * its own view (getView, renderExpress), a self-rendered ad by the app's views (renderNative,
 * with its material from getNativeAdInfo). adHolder is the adapter's holder of the ad.
 */
public abstract class ExpressRenderer {

    /** The adapter whose ads this renders. */
    public final BaseAd<?> baseAd;

    public ExpressRenderer(BaseAd<?> baseAd) {
        this.baseAd = baseAd;
    }

    /** The ad's own view; null for a self-rendered ad. */
    public abstract View getView(Object adHolder);

    /**
     * Called when the app renders an express ad; the inflater puts getView's view into the app's
     * container. adapterId is the id the app renders the ad under, passed on to the listener.
     */
    public abstract void renderExpress(Activity activity, ExpressInflater inflater, String adapterId, Object adHolder, FunNativeAdWrapper renderHelper, AdRenderListener renderListener);

    /**
     * Called when the app renders a self-rendered ad into the views of options.
     */
    public abstract void renderNative(Activity activity, NativeRenderCallback options, String adapterId, Object adHolder, FunNativeAdWrapper renderHelper, AdRenderListener renderListener);

    /** The material of a self-rendered ad; null for an express ad. */
    public NativeAdInfo getNativeAdInfo(Object adHolder) {
        return null;
    }
}
