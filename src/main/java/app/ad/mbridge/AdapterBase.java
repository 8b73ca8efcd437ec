/*
 * Base class for the SDK adapters. It keeps the placement and unit ids that each subclass hands to
 * its SDK handler, and passes the ad type, request and lazy release flag on to BaseAd.
 */
package app.ad.mbridge;

import ads.BaseAd;
import request.AdConfig.AdRequest;

import com.milavia.ad.sdk.FunAdType;

public abstract class AdapterBase<A> extends BaseAd<A> {

    public final String placementId, unitId;

    public AdapterBase(FunAdType adType,
                AdRequest adRequest, String placementId, String unitId) {
        // The short form sets lazy release to true; SplashAd calls the long form to pass false.
        this(adType, adRequest, placementId, unitId, true);
    }

    public AdapterBase(FunAdType adType,
	                AdRequest adRequest, String placementId, String unitId, boolean lazyRelease) {
        super(adType, adRequest, lazyRelease);
        this.placementId = placementId;
        this.unitId = unitId;
    }

}
