package adsdk;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import adcore.AdRenderListener;

import com.milavia.ad.sdk.FunNativeAd2;

import java.util.List;

import loader.AdLoadOptions;

/**
 * The app's entry to its ad slots (AdSdk.getRewardAd): each slot id (sid) of the ad config has
 * one loader, which runs the slot's waterfall over the networks' adapters.
 */
public interface RewardAd {

    /** Loads an ad for options.getSid(); the listener gets onAdLoaded or onError. */
    void load(Context context, AdLoadOptions options, AdLoadListener listener);

    /** Whether an ad of the slot is ready to show. */
    boolean isLoaded(String sid);

    /** The slot's ad units that hold ready ads; empty when none. */
    List<UserInfo> getList(String sid);

    /**
     * Shows a ready ad of the slot; container is used by splash and express ads and may be null
     * for full-screen ones. Without a ready ad the listener gets onShowFailed.
     */
    void show(Activity activity, ViewGroup container, String sid, AdRenderListener listener);

    /** A ready native ad of the slot, taken out of its cache; null when none is ready. */
    FunNativeAd2 getNativeAd(Context context, String sid);

    /** Drops the slot's loader and every ad it loaded. */
    void clear(String sid);
}
