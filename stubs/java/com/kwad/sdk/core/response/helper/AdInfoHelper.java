// Stand-in for the Kuaishou SDK's item readers.
package com.kwad.sdk.core.response.helper;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public final class AdInfoHelper {
    public static AdInfo getAdInfo(AdTemplate t) {
        return t.adInfo != null ? t.adInfo : new AdInfo();
    }

    public static boolean isAdTemplate(AdTemplate t) {
        return t.adInfo != null;
    }

    public static boolean isAd(AdTemplate t) {
        return t.adInfo != null;
    }

    public static boolean isFunctionDisabled(AdTemplate t) {
        return getAdInfo(t).functionDisabled;
    }

    public static long getContentId(AdTemplate t) {
        return t.photoInfo.baseInfo.photoId;
    }

    public static long getPhotoId(AdTemplate t) {
        return t.photoInfo.baseInfo.photoId;
    }

    public static String getBlurBgUrl(AdTemplate t) {
        return t.photoInfo.baseInfo.blurBgUrl;
    }

    public static String getAuthorAvatarUrl(AdTemplate t) {
        return t.photoInfo.authorInfo.authorIcon;
    }
}
