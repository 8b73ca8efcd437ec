package com.milavia.ad.sdk;

import request.AdConfig;

/**
 * Kind of an ad unit: its network, its form and the adapter type string. The routers key their
 * block lists and strategies on it.
 */
public final class FunAdType {

    public enum AdType {
        SPLASH,
        REWARD,
        INTERSTITIAL,
        NATIVE,
        DRAW
    }

    /** Network code, e.g. "csj". */
    public final String platform;
    public final AdType adType;
    private final String type;

    private FunAdType(String platform, AdType adType, String type) {
        this.platform = platform;
        this.adType = adType;
        this.type = type;
    }

    public static FunAdType of(AdConfig.AdRequest adRequest, AdType adType) {
        return new FunAdType(adRequest.source.code, adType, adRequest.type);
    }

    /**
     * The adapter type string, e.g. "csjRewardVideo"; the key of the block lists.
     */
    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return type;
    }
}
