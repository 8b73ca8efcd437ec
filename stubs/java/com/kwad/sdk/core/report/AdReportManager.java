// Stand-in for the Kuaishou SDK's ad action reports.
package com.kwad.sdk.core.report;

import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.ClickCoordinates;

public final class AdReportManager {
    public static void reportActionDirect(AdTemplate template, int action, Object extra) {
        ReportItem item = new ReportItem(action);
        item.template = template;
        ReportManager.report(item);
    }

    public static void reportAction(AdTemplate template, int action, ClickCoordinates.Point point) {
        reportActionDirect(template, action, point);
    }
}
