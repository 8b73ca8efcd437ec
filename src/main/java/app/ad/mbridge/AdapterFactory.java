/*
 * Turns an ad request into the matching adapter. The request code is split into a placement id and
 * a unit id, then the request type picks one of four adapter classes. A malformed code or an
 * unknown type yields null.
 */
package app.ad.mbridge;

import android.text.TextUtils;
import android.util.Pair;

import ads.AdInstanceFactory;
import ads.AdInstance;
import logging.AdLog;
import request.AdConfig.AdRequest;

public class AdapterFactory implements AdInstanceFactory {
    @Override
    public AdInstance create(AdRequest adRequest) {
        // pid has the form "placementId:unitId"
        String[] unitSplit = adRequest.code.split(":");
        // "12:34" gives placement "12" and unit "34". "12:" splits to one element because split
        // drops trailing empty strings, and ":34" has an empty first part, so both give null, as
        // does "1:2:3".
        Pair<String, String> params = ((unitSplit.length != 2 || TextUtils.isEmpty(unitSplit[0]) || TextUtils.isEmpty(unitSplit[1])) ? null : Pair.create(unitSplit[0], unitSplit[1]));
        if (params == null) {
            AdLog.error("Invalid mb.pid:%s", adRequest.code);
            return null;
        }
        // An unknown type returns null without logging, unlike a bad code.
        switch (adRequest.type) {
            case "mbSplash":
                return new SplashAd(adRequest, params.first, params.second);
            case "mbInterstitial":
                return new InterstitialAd(adRequest, params.first, params.second);
            case "mbInterstitial2":
                return new InterstitialVideoAd(adRequest, params.first, params.second);
            case "mbRewardVideo":
                return new RewardVideoAd(adRequest, params.first, params.second);
            default:
                return null;
        }
    }
}
