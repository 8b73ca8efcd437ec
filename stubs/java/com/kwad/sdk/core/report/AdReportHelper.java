// Stand-in for the Kuaishou SDK's ad video reports (2 start, 3 played seconds, 4 end).
package com.kwad.sdk.core.report;

import com.kwad.sdk.core.response.model.AdTemplate;

import org.json.JSONObject;

public final class AdReportHelper {
    public static void reportVideoPlayStart(AdTemplate template) {
        AdReportManager.reportActionDirect(template, 2, null);
    }

    public static void reportVideoPlayedSeconds(AdTemplate template, int seconds, JSONObject extra) {
        AdReportManager.reportActionDirect(template, 3, seconds);
    }

    public static void reportVideoPlayEnd(AdTemplate template) {
        AdReportManager.reportActionDirect(template, 4, null);
    }
}
