/*
 * Wraps a Sigmob splash ad in the shared BaseAd lifecycle. load creates the SDK splash with its
 * listener and only loads it; show later places it into a caller-supplied container. The listener
 * forwards load, present, click and close events through static notify helpers to BaseAd.
 * createInfoSource supplies SplashMaterialParser for the ad's creative details.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import ads.BaseAd;

import com.milavia.ad.sdk.FunAdType;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdError;

import loader.AdLoadOptions;

import core.AdExtractor;

import request.AdConfig;

public class SigmobSplashAd extends BaseAd<WindSplashAD> {

    public SigmobSplashAd(AdConfig.AdRequest adRequest) {
        super(FunAdType.of(adRequest, FunAdType.AdType.SPLASH), adRequest, false);
    }

    /*
    包装公共业务
     */

    public static void notifyLoadError(SigmobSplashAd _this, int code, String message) {
        _this.onLoadError(code, message);
    }

    public static void notifyLoadSuccess(SigmobSplashAd _this, Object ad) {
        _this.onAdLoaded(ad);
    }

    public static void notifyPresentStart(SigmobSplashAd _this, Object ad, boolean showed, String[] showIds) {
        _this.onAdShown(ad, showed, showIds);
    }

    public static void notifyClosed(SigmobSplashAd _this, Object ad) {
        _this.onAdClosed(ad);
    }

    public static void notifyClicked(SigmobSplashAd _this, Object ad, boolean clicked, String[] clickedIds) {
        _this.onAdClick(ad, clicked, clickedIds);
    }

    @Override
    public void load(Context context, AdLoadOptions options) {
        onLoadStart(options);
        if (!(context instanceof Activity)) {
            // Without an Activity the load fails immediately with code 0 and "NoA".
            onLoadError(0, "NoA");
            return;
        }
        WindSplashAdRequest wr = new WindSplashAdRequest(adSlot.code, null, null);
        // setDisableAutoHideAd(true) is applied to the request before the splash is constructed.
        wr.setDisableAutoHideAd(true);
        // The listener needs the ad, which is created only after the listener.
        final WindSplashAD[] adHolder = new WindSplashAD[1];
        WindSplashADListener listener = new WindSplashADListener() {
            // These flags mark repeats: the first present and first click report false, every
            // later one true.
            public boolean presented;

            public boolean clicked;

            @Override
            public void onSplashAdSuccessLoad() {
                // adHolder[0] is filled before loadAdOnly runs, so callbacks receive the created
                // splash rather than null.
                notifyLoadSuccess(SigmobSplashAd.this, adHolder[0]);
            }

            @Override
            public void onSplashAdFailToLoad(WindAdError windAdError, String placeId) {
                notifyLoadError(SigmobSplashAd.this, windAdError.getErrorCode(), windAdError.getMessage());
            }

            @Override
            public void onSplashAdSuccessPresent() {
                notifyPresentStart(SigmobSplashAd.this, adHolder[0], presented, new String[0]);
                presented = true;
            }

            @Override
            public void onSplashAdClicked() {
                notifyClicked(SigmobSplashAd.this, adHolder[0], clicked, new String[0]);
                clicked = true;
            }

            @Override
            public void onSplashClosed() {
                notifyClosed(SigmobSplashAd.this, adHolder[0]);
            }
        };
        adHolder[0] = new WindSplashAD((Activity) context, wr, listener);
        // loadAdOnly fetches without displaying, so the ad waits for show to place it into a
        // container.
        adHolder[0].loadAdOnly();
    }

    @Override
    public void release(WindSplashAD ad) {
    }

    @Override
    public boolean show(Activity activity, ViewGroup container, String showId, WindSplashAD ad) {
        prepareShow(ad, false);
        // show has no exception handling and always returns true, and this class keeps BaseAd's
        // isReady without an SDK readiness check.
        ad.showAd(container);
        return true;
    }

    @Override
    public AdExtractor createInfoSource(AdConfig.AdRequest adRequest) {
        // Splash ads use their own parser because their internal field chain differs from the
        // other two formats.
        return new SplashMaterialParser(adRequest);
    }
}
