package ad.csj;

import ads.BaseAd;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.milavia.ad.sdk.FunAdType;

import core.AdExtractor;

import request.AdConfig;

/**
 * Base of the CSJ adapters. The loaded ads are the adapters' holders (AdHolder), so the type is
 * Object and each adapter casts to its holder. The static notify methods let the listener
 * classes of this package report an ad's callbacks to its adapter.
 */
public abstract class CsjBaseAd extends BaseAd<Object> {

    /** The SDK's loader; made on the first load. */
    protected TTAdNative adNative;

    public CsjBaseAd(FunAdType adType, AdConfig.AdRequest adRequest) {
        super(adType, adRequest);
    }

    @Override
    public AdExtractor createInfoSource(AdConfig.AdRequest adRequest) {
        return new CsjInfoExtractor(adRequest);
    }

    /**
     * An ad the SDK delivered again (its request id was seen before) is dropped, and the load
     * counts as failed with the reason.
     */
    protected void reportRepeat(String reason) {
        onLoadError(0, reason);
    }

    public static void notifyLoaded(CsjBaseAd adapter, Object holder) {
        adapter.onAdLoaded(holder);
    }

    public static void notifyLoadError(CsjBaseAd adapter, int code, String message) {
        adapter.onLoadError(code, message);
    }

    /** repeated is false for the ad's first show. */
    public static void notifyShown(CsjBaseAd adapter, Object holder, boolean repeated, String[] ids) {
        adapter.onAdShown(holder, repeated, ids);
    }

    /**
     * The express ad's view was put on screen by the app; repeated is true when it was rendered
     * before. The ad's request id goes with the report.
     */
    public static void notifyExposed(CsjBaseAd adapter, AdHolder<?> holder, boolean repeated) {
        adapter.onAdShown(holder, repeated, new String[]{holder.getRequestId()});
    }

    public static void notifyShowError(CsjBaseAd adapter, Object holder, String message) {
        adapter.onShowError(holder, message);
    }

    /** repeated is false for the ad's first click. */
    public static void notifyClicked(CsjBaseAd adapter, Object holder, boolean repeated, String[] ids) {
        adapter.onAdClick(holder, repeated, ids);
    }

    public static void notifyRewarded(CsjBaseAd adapter, Object holder, String[] ids) {
        adapter.onRewarded(holder, ids);
    }

    public static void notifyClosed(CsjBaseAd adapter, Object holder) {
        adapter.onAdClosed(holder);
    }
}
