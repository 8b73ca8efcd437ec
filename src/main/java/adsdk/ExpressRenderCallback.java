package adsdk;

import android.view.View;
import android.view.ViewGroup;

import com.milavia.ad.sdk.FunNativeAd2;

import java.util.Collections;
import java.util.List;

/**
 * Renders an express ad, which takes its own clicks, into the bound view group.
 */
public class ExpressRenderCallback extends NativeRenderCallback {

    public ExpressRenderCallback(FunNativeAd2 nativeAd) {
        super(nativeAd);
    }

    public void bindView(ViewGroup view) {
        bindContainer(view);
    }

    @Override
    public List<View> getClickableViews() {
        return Collections.emptyList();
    }

    @Override
    public List<View> getCreativeViews() {
        return Collections.emptyList();
    }
}
