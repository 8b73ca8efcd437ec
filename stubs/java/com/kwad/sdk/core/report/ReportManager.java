// Stand-in for the Kuaishou SDK's report queue, kept in memory here.
package com.kwad.sdk.core.report;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReportManager {
    public static final List<ReportItem> reported = new CopyOnWriteArrayList<>();

    public static void report(ReportItem item) {
        reported.add(item);
    }
}
