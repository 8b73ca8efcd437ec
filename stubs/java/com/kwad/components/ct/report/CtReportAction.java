// Stand-in for the Kuaishou content page's report of one action on an item.
package com.kwad.components.ct.report;

import com.kwad.sdk.core.report.ReportItem;

public class CtReportAction extends ReportItem {
    public int clickType;

    public CtReportAction(long actionType) {
        super(actionType);
    }
}
