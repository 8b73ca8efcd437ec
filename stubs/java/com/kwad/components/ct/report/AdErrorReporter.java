// Stand-in for the Kuaishou content page's reports of actions on items.
package com.kwad.components.ct.report;

import com.kwad.components.ct.response.model.CtAdTemplate;
import com.kwad.sdk.core.report.ReportItem;
import com.kwad.sdk.core.report.ReportManager;

public final class AdErrorReporter {
    private static final AdErrorReporter INSTANCE = new AdErrorReporter();

    public static AdErrorReporter getInstance() {
        return INSTANCE;
    }

    public static void initReport() {
    }

    public static void initReporter() {
    }

    public static ReportItem createReport(long action) {
        return new ReportItem(action);
    }

    public static CtReportAction createAction(long action, CtAdTemplate template) {
        CtReportAction item = new CtReportAction(action);
        item.template = template;
        return item;
    }

    public static ReportItem createLog(long action, CtAdTemplate template) {
        return createAction(action, template);
    }

    public static void report(CtAdTemplate template) {
        ReportManager.report(createAction(1, template));
    }

    public static void report(CtAdTemplate template, int action) {
        ReportManager.report(createAction(action, template));
    }

    public static void reportImageLoadFailed(CtAdTemplate template, String url) {
        ReportManager.report(createAction(11, template));
    }

    public static void reportActionDialogShow(CtAdTemplate template) {
        ReportManager.report(createAction(12, template));
    }

    public static void reportPhotoDialogShow(CtAdTemplate template) {
        ReportManager.report(createAction(13, template));
    }

    public static void reportButtonClick(CtAdTemplate template) {
        ReportManager.report(createAction(14, template));
    }
}
