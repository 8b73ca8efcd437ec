package com.milavia.ad.sdk;

/**
 * Names shared by the native ads: what a click on the ad does.
 */
public interface FunNativeAd {

    enum InteractionType {
        TYPE_UNKNOWN,
        TYPE_BROWSE,
        TYPE_DOWNLOAD,
        TYPE_DIAL
    }
}
