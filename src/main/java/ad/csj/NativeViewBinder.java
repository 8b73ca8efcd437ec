package ad.csj;

import android.app.Activity;
import android.view.View;

import adcore.AdRenderListener;

import adsdk.NativeAdInfo;
import adsdk.NativeRenderCallback;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.milavia.ad.sdk.ExpressInflater;
import com.milavia.ad.sdk.FunNativeAd;

import java.util.ArrayList;
import java.util.List;

import render.ExpressRenderer;
import render.FunNativeAdWrapper;
import render.ListenerHolder;

/**
 * Binds a CSJ feed ad (NativeAdHolder) to the app's views: the SDK takes clicks on them, and the
 * app's listener of the render is kept in the owner's listener map.
 */
public class NativeViewBinder extends ExpressRenderer {

    public final CsjBaseFeedLoader owner;

    public NativeViewBinder(CsjBaseFeedLoader owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public View getView(Object adHolder) {
        return null;
    }

    @Override
    public void renderExpress(Activity activity, ExpressInflater inflater, String adapterId, Object adHolder, FunNativeAdWrapper renderHelper, AdRenderListener renderListener) {
    }

    @Override
    public void renderNative(Activity activity, NativeRenderCallback options, String adapterId, Object adHolder, FunNativeAdWrapper renderHelper, AdRenderListener renderListener) {
        NativeAdHolder holder = (NativeAdHolder) adHolder;
        ListenerHolder<AdRenderListener> listenerHolder = new ListenerHolder<>();
        listenerHolder.listener = renderListener;
        listenerHolder.sid = adapterId;
        owner.listenerMap.put(holder, listenerHolder);
        holder.ad.registerViewForInteraction(options.getContainer(), options.getClickableViews(),
                options.getCreativeViews(), new CsjNativeAdListener(owner, holder));
    }

    @Override
    public NativeAdInfo getNativeAdInfo(Object adHolder) {
        TTNativeAd ad = ((NativeAdHolder) adHolder).ad;
        List<String> imageUrls = new ArrayList<>();
        if (ad.getImageList() != null) {
            for (TTImage image : ad.getImageList()) {
                if (image != null) {
                    imageUrls.add(image.getImageUrl());
                }
            }
        }
        String iconUrl = ad.getIcon() == null ? null : ad.getIcon().getImageUrl();
        NativeAdInfo.Source source = new NativeAdInfo.Source();
        source.csjAd = ad;
        return new NativeAdInfo(ad.getTitle(), ad.getDescription(), iconUrl, imageUrls,
                interactionType(ad.getInteractionType()), null, source);
    }

    private static FunNativeAd.InteractionType interactionType(int type) {
        switch (type) {
            case TTAdConstant.INTERACTION_TYPE_DOWNLOAD:
                return FunNativeAd.InteractionType.TYPE_DOWNLOAD;
            case TTAdConstant.INTERACTION_TYPE_DIAL:
                return FunNativeAd.InteractionType.TYPE_DIAL;
            case TTAdConstant.INTERACTION_TYPE_BROWSER:
            case TTAdConstant.INTERACTION_TYPE_LANDING_PAGE:
                return FunNativeAd.InteractionType.TYPE_BROWSE;
            default:
                return FunNativeAd.InteractionType.TYPE_UNKNOWN;
        }
    }
}
