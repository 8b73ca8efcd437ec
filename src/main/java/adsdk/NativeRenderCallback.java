package adsdk;

import android.view.View;
import android.view.ViewGroup;

import com.milavia.ad.sdk.FunNativeAd2;

import java.util.List;

/**
 * The app's views for rendering one native ad: the container (bindContainer) and which views in
 * it take clicks.
 */
public abstract class NativeRenderCallback {

    public final FunNativeAd2 nativeAd;

    private ViewGroup container;

    public NativeRenderCallback(FunNativeAd2 nativeAd) {
        this.nativeAd = nativeAd;
    }

    /** Views whose click opens the ad. */
    public abstract List<View> getClickableViews();

    /** Views whose click starts the ad's action, e.g. a download. */
    public abstract List<View> getCreativeViews();

    public void bindContainer(ViewGroup container) {
        this.container = container;
    }

    public ViewGroup getContainer() {
        return container;
    }
}
