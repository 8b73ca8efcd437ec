// Stand-in for the Kuaishou SDK's play end card readers.
package com.kwad.sdk.core.response.helper;

import com.kwad.sdk.core.response.model.AdTemplate;

public final class PlayEndInfoHelper {
    public static boolean hasPlayEndCard(AdTemplate t) {
        String url = getPlayEndCardUrl(t);
        return url != null && !url.isEmpty();
    }

    public static String getPlayEndCardUrl(AdTemplate t) {
        return AdInfoHelper.getAdInfo(t).playEndCardUrl;
    }

    public static int getPlayEndCardInterval(AdTemplate t) {
        return AdInfoHelper.getAdInfo(t).playEndCardInterval;
    }
}
