package render;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import adcore.AdRenderListener;

import adsdk.NativeAdInfo;
import adsdk.NativeRenderCallback;

import com.milavia.ad.sdk.ExpressInflater;
import com.milavia.ad.sdk.FunNativeAd2;

/**
 * A loaded ad of an adapter handed to the app as a native ad: rendering goes to the adapter's
 * renderer with the ad's holder.
 */
public class FunNativeAdWrapper<A> implements FunNativeAd2 {

    private final NativeType nativeType;
    public final A adHolder;
    private final ExpressRenderer renderer;

    public FunNativeAdWrapper(NativeType nativeType, A adHolder, ExpressRenderer renderer) {
        this.nativeType = nativeType;
        this.adHolder = adHolder;
        this.renderer = renderer;
    }

    @Override
    public NativeType getNativeType() {
        return nativeType;
    }

    /**
     * An express ad's view replaces the content of the callback's container; a self-rendered ad
     * is bound to the callback's views.
     */
    @Override
    public void render(Activity activity, NativeRenderCallback callback, String positionId, AdRenderListener listener) {
        if (nativeType == NativeType.EXPRESS) {
            ViewGroup container = callback.getContainer();
            ExpressInflater inflater = new ExpressInflater() {
                @Override
                public void inflate() {
                    View adView = renderer.getView(adHolder);
                    if (adView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    container.removeAllViews();
                    container.addView(adView);
                }

                @Override
                public View getView() {
                    return container;
                }
            };
            renderer.renderExpress(activity, inflater, positionId, adHolder, this, listener);
        } else {
            renderer.renderNative(activity, callback, positionId, adHolder, this, listener);
        }
    }

    @Override
    public NativeAdInfo getNativeInfo() {
        return nativeType == NativeType.NATIVE ? renderer.getNativeAdInfo(adHolder) : null;
    }
}
