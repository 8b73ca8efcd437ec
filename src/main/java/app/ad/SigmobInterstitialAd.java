/*
 * Wraps a Sigmob interstitial ad in the shared BaseAd lifecycle. load builds the SDK request from
 * the slot code and attaches a listener before starting the load. That listener forwards SDK
 * callbacks through static notify helpers into BaseAd's onAdLoaded, onAdShown, onAdClick,
 * onAdClosed and onLoadError. show then displays a loaded ad and reports failure as false, while
 * createInfoSource supplies InterstitialMaterialParser to read the ad's creative details.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import ads.BaseAd;

import com.milavia.ad.sdk.FunAdType;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.interstitial.WindInterstitialAdListener;
import com.sigmob.windad.interstitial.WindInterstitialAdRequest;

import loader.AdLoadOptions;

import logging.AdLog;

import core.AdExtractor;

import request.AdConfig;

public class SigmobInterstitialAd extends BaseAd<WindInterstitialAd> {

    public SigmobInterstitialAd(AdConfig.AdRequest adRequest) {
        // The ad type is derived from the request with INTERSTITIAL as the requested kind.
        super(FunAdType.of(adRequest, FunAdType.AdType.INTERSTITIAL), adRequest);
    }

    /*
    包装公共业务
     */

    public static void notifyLoadError(SigmobInterstitialAd _this, int code, String message) {
        // Each static helper takes the wrapper explicitly and forwards to the matching BaseAd
        // callback, giving the listener one call per event.
        _this.onLoadError(code, message);
    }

    public static void notifyLoadSuccess(SigmobInterstitialAd _this, Object ad) {
        _this.onAdLoaded(ad);
    }

    public static void notifyPlayStart(SigmobInterstitialAd _this, Object ad, boolean showed, String[] showIds) {
        _this.onAdShown(ad, showed, showIds);
    }

    public static void notifyClosed(SigmobInterstitialAd _this, Object ad) {
        _this.onAdClosed(ad);
    }

    public static void notifyClicked(SigmobInterstitialAd _this, Object ad, boolean clicked, String[] clickedIds) {
        _this.onAdClick(ad, clicked, clickedIds);
    }

    @Override
    public void load(Context context, AdLoadOptions options) {
        onLoadStart(options);
        // The SDK ad is constructed with an Activity, so any other Context fails the load at once
        // with code 0 and message "NoA", after onLoadStart has already been reported.
        if (!(context instanceof Activity)) {
            onLoadError(0, "NoA");
            return;
        }
        WindInterstitialAdRequest wr = new WindInterstitialAdRequest(adSlot.code, null, null);
        WindInterstitialAd ad = new WindInterstitialAd((Activity) context, wr);
        ad.setWindInterstitialAdListener(new WindInterstitialAdListener() {
            // Both flags start false and persist for the listener's lifetime, so the first show or
            // click is reported with false and every later one with true.
            public boolean showed;

            public boolean clicked;

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                notifyLoadSuccess(SigmobInterstitialAd.this, ad);
            }

            @Override
            public void onInterstitialAdPreLoadSuccess(String placementId) {
                AdLog.trace();
            }

            @Override
            public void onInterstitialAdPreLoadFail(String placementId) {
                AdLog.trace();
            }

            @Override
            public void onInterstitialAdPlayStart(String placementId) {
                // The flag is passed before being set, so the first play start reports false; a
                // second start on the same ad reports true.
                notifyPlayStart(SigmobInterstitialAd.this, ad, showed, new String[0]);
                showed = true;
            }

            @Override
            public void onInterstitialAdPlayEnd(String placementId) {
                AdLog.trace();
            }

            @Override
            public void onInterstitialAdPlayError(WindAdError windAdError, String placementId) {
                // Play errors are only logged, not forwarded to BaseAd.
                AdLog.debug("onInterstitialAdPlayError err.code:%d err.msg:%s", windAdError.getErrorCode(), windAdError.getMessage());
            }

            @Override
            public void onInterstitialAdClicked(String placementId) {
                notifyClicked(SigmobInterstitialAd.this, ad, clicked, new String[0]);
                clicked = true;
            }

            @Override
            public void onInterstitialAdClosed(String placementId) {
                notifyClosed(SigmobInterstitialAd.this, ad);
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String placementId) {
                notifyLoadError(SigmobInterstitialAd.this, windAdError.getErrorCode(), windAdError.getMessage());
            }
        });
        // The listener is attached before loadAd, so load results are delivered to it.
        ad.loadAd();
    }

    @Override
    public void release(WindInterstitialAd ad) {
    }

    @Override
    public boolean show(Activity activity, ViewGroup container, String showId, WindInterstitialAd ad) {
        prepareShow(ad, false);
        try {
            // An exception from the SDK's show is logged and reported as false; otherwise true is
            // returned.
            ad.show(activity, null);
        } catch (Exception e) {
            AdLog.error(e);
            return false;
        }
        return true;
    }

    @Override
    public boolean isReady(WindInterstitialAd ad) {
        // Both the base checks and the SDK's own readiness must pass.
        return super.isReady(ad) && ad.isReady();
    }

    @Override
    public AdExtractor createInfoSource(AdConfig.AdRequest adRequest) {
        return new InterstitialMaterialParser(adRequest);
    }
}
