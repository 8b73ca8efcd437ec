/*
 * Maps a request's type string to a new Sigmob ad wrapper for that format, or to null when the
 * type is unknown.
 */
package app.ad;

import ads.AdInstance;
import ads.AdInstanceFactory;

import request.AdConfig;

public class AdFactory implements AdInstanceFactory {

    @Override
    public AdInstance create(AdConfig.AdRequest adRequest) {
        switch (adRequest.type) {
        case "sigRewardVideo":
            return new SigmobRewardVideoAd(adRequest);
        case "sigSplash":
            return new SigmobSplashAd(adRequest);
        case "sigInterstitial":
            return new SigmobInterstitialAd(adRequest);
        // Matching is exact and case-sensitive, so any other type string yields null and callers
        // must handle a missing instance.
        default:
            return null;
        }
    }
}
