package ad.csj;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import adcore.AdRenderListener;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.milavia.ad.sdk.FunAdType;
import com.milavia.ad.sdk.FunNativeAd2;

import java.util.HashMap;
import java.util.List;

import loader.AdLoadOptions;

import render.FunNativeAdWrapper;
import render.ListenerHolder;

import request.AdConfig;

/**
 * Base of the CSJ adapters of self-rendered (feed) ads. The app takes a loaded ad as a native ad
 * and renders it with its own views (NativeViewBinder); the ad's show and clicks then go to this
 * adapter and to the app's listener of the render.
 */
public abstract class CsjBaseFeedLoader extends CsjBaseAd {

    /** The app's listener of each rendered ad; set at render, dropped at release. */
    public final HashMap<NativeAdHolder, ListenerHolder<AdRenderListener>> listenerMap = new HashMap<>();

    public CsjBaseFeedLoader(FunAdType adType, AdConfig.AdRequest adRequest) {
        super(adType, adRequest);
    }

    /** Loads with adNative; the ads go to deliverAds, a failure to onLoadError. */
    public abstract void loadAds(AdLoadOptions loadOptions);

    @Override
    public void load(Context context, AdLoadOptions options) {
        if (adNative == null) {
            adNative = TTAdSdk.getAdManager().createAdNative(context.getApplicationContext());
        }
        onLoadStart(options);
        loadAds(options);
    }

    protected void deliverAds(List<NativeAdHolder> holders) {
        for (NativeAdHolder holder : holders) {
            onAdLoaded(holder);
        }
    }

    /**
     * A feed ad has no view of its own to show; the app renders it through getNativeAd.
     */
    @Override
    public boolean show(Activity activity, ViewGroup container, String showId, Object adHolder) {
        return false;
    }

    @Override
    public void release(Object adHolder) {
        listenerMap.remove(adHolder);
    }

    @Override
    public FunNativeAd2 createNativeAd(Context context, String sid, Object adHolder) {
        return new FunNativeAdWrapper<>(FunNativeAd2.NativeType.NATIVE, (NativeAdHolder) adHolder, new NativeViewBinder(this));
    }

    /** repeated is false for the ad's first show. */
    public static void reportShown(CsjBaseFeedLoader adapter, NativeAdHolder holder, boolean repeated, String[] ids) {
        adapter.onAdShown(holder, repeated, ids);
    }

    /** A click on the ad; the app's listener of the render gets it too. */
    public static void reportClicked(CsjBaseFeedLoader adapter, NativeAdHolder holder, boolean repeated, String[] ids) {
        adapter.onAdClick(holder, repeated, ids);
        ListenerHolder<AdRenderListener> listenerHolder = adapter.listenerMap.get(holder);
        if (listenerHolder != null && listenerHolder.listener != null) {
            listenerHolder.listener.onClickEvent(listenerHolder.sid);
        }
    }

    /** A click on the ad's action view (e.g. its download button); reported as a click. */
    public static void reportCreativeClicked(CsjBaseFeedLoader adapter, NativeAdHolder holder, boolean repeated, String[] ids) {
        reportClicked(adapter, holder, repeated, ids);
    }
}
