// Stand-in for the Kuaishou content page's item checks, by content type (1 photo, 2 tube, 3 live, 4 hotspot).
package com.kwad.components.ct.response.kwai;

import com.kwad.components.ct.response.model.CtAdTemplate;

public final class AdTemplateHelper {
    public static boolean isPhotoTemplate(CtAdTemplate t) {
        return t.adInfo == null && t.contentType == 1;
    }

    public static boolean isTubeTemplate(CtAdTemplate t) {
        return t.contentType == 2;
    }

    public static boolean isLiveTemplate(CtAdTemplate t) {
        return t.contentType == 3;
    }

    public static boolean isHotspot(CtAdTemplate t) {
        return t.contentType == 4;
    }

    public static long getVideoDuration(CtAdTemplate t) {
        return t.adInfo != null ? t.adInfo.videoDuration * 1000 : t.photoInfo.baseInfo.videoDurationMs;
    }
}
