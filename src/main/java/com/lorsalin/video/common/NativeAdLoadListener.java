/*
 * The callback through which NativeAdLoader hands over a non-null FunNativeAd2.
 */
package com.lorsalin.video.common;

import androidx.annotation.NonNull;

import com.milavia.ad.sdk.FunNativeAd2;

public interface NativeAdLoadListener {
    void onAdLoaded(@NonNull FunNativeAd2 funNativeAd2);
}
