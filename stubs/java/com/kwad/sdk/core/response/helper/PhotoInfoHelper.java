// Stand-in for the Kuaishou SDK's ad info readers.
package com.kwad.sdk.core.response.helper;

import com.kwad.sdk.core.response.model.AdInfo;

import java.util.ArrayList;
import java.util.List;

public final class PhotoInfoHelper {
    public static AdInfo getVideoInfo(AdInfo info) {
        return info;
    }

    public static boolean isForceLook(AdInfo info) {
        return info.forceLook;
    }

    public static boolean hasComplianceInfo(AdInfo info) {
        return info.complianceInfo != null && !info.complianceInfo.isEmpty();
    }

    public static List<Integer> getReportTimes(AdInfo info) {
        return new ArrayList<>(info.reportTimes);
    }

    public static boolean isDownloadType(AdInfo info) {
        return info.downloadType;
    }
}
