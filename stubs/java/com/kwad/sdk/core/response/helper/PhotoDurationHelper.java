// Stand-in for the Kuaishou SDK's photo duration reader.
package com.kwad.sdk.core.response.helper;

import com.kwad.sdk.core.response.model.PhotoInfo;

public final class PhotoDurationHelper {
    public static Long getDuration(PhotoInfo info) {
        return info.baseInfo.videoDurationMs;
    }
}
