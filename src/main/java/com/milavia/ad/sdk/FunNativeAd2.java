package com.milavia.ad.sdk;

import android.app.Activity;

import adcore.AdRenderListener;

import adsdk.NativeAdInfo;
import adsdk.NativeRenderCallback;

/**
 * A loaded native ad handed to the app (AdInstance.getNativeAd), shown by the app's own views.
 * An EXPRESS ad brings its own view; a NATIVE ad gives its material (getNativeInfo) and the app lays it out.
 */
public interface FunNativeAd2 {

    enum NativeType {
        EXPRESS,
        NATIVE
    }

    /** The form of this ad. */
    NativeType getNativeType();

    /**
     * Renders the ad into the views the callback is bound to and registers them for clicks; the
     * listener gets the ad's show, click and close.
     */
    void render(Activity activity, NativeRenderCallback callback, String positionId, AdRenderListener listener);

    /** The material of a NATIVE ad; null for EXPRESS. */
    NativeAdInfo getNativeInfo();
}
