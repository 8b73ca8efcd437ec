package adsdk;

import com.milavia.ad.sdk.FunAdType;

/**
 * One ad unit that holds loaded ads for a slot, as RewardAd.getList reports it.
 */
public class UserInfo {
    public final FunAdType adType;
    /** The network's ad unit id. */
    public final String adId;
    /** Loaded ads waiting to be shown. */
    public final int count;
    /** The unit's "extra" value from the ad config. */
    public final String extra;
    /** The unit's "basePrice" from the ad config. */
    public final double basePrice;

    public UserInfo(FunAdType adType, String adId, int count, String extra, double basePrice) {
        this.adType = adType;
        this.adId = adId;
        this.count = count;
        this.extra = extra;
        this.basePrice = basePrice;
    }
}
