package com.milavia.plugin.rc;

import java.util.Arrays;
import java.util.Map;

/**
 * Reports one show or click counted by a strategy, for the unit shown.
 */
public class RcReportTask implements Runnable {
    public final RcReporter reporter;
    public final String event;
    public final String unit;
    public final boolean missingPackage;
    public final Object[] args;

    public RcReportTask(RcReporter reporter, String event, String unit, boolean missingPackage, Object[] args) {
        this.reporter = reporter;
        this.event = event;
        this.unit = unit;
        this.missingPackage = missingPackage;
        this.args = args;
    }

    @Override
    public void run() {
        Map<String, Object> values = reporter.baseValues();
        values.put("unit", unit);
        values.put("nopkg", missingPackage);
        if (args != null && args.length > 0) {
            values.put("args", Arrays.toString(args));
        }
        reporter.send(event, values);
    }
}
