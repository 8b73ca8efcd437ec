package com.milavia.plugin.rc;

import com.milavia.report.sdk.FunReportSdk;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import admodel.AdInfo;

import logging.AdLog;

/**
 * Reports the remote-config strategies' decisions for one (source, ad id) pair through the
 * report SDK, off the caller's thread.
 */
public class RcReporter {

    public static final Dispatcher dispatcher = new Dispatcher();

    public final String slotId;
    public final String scene;

    public RcReporter(String slotId, String scene) {
        this.slotId = slotId;
        this.scene = scene;
    }

    /**
     * A load or show ("load" / "show") stopped by a limit; threshold is the limit reached.
     */
    public void reportIntercept(String action, String reason, double threshold) {
        Map<String, Object> values = baseValues();
        values.put("act", action);
        values.put("rs", reason);
        values.put("thr", threshold);
        dispatcher.dispatch(action, () -> send("rc_intercept", values));
    }

    /**
     * A show stopped by an intercept rule that matched the ad.
     */
    public void report(String event, AdInfo ad, String reason, boolean missingPackage) {
        Map<String, Object> values = baseValues();
        values.put("rs", reason);
        values.put("nopkg", missingPackage);
        if (ad != null) {
            values.put("unit", ad.unitId);
            values.put("pkg", ad.packageName);
            values.put("tit", ad.title);
            values.put("com", ad.companyName);
        }
        dispatcher.dispatch(event, () -> send(event, values));
    }

    void send(String event, Map<String, Object> values) {
        AdLog.debug("rc report %s %s", event, values);
        FunReportSdk.report(event, values, false);
    }

    Map<String, Object> baseValues() {
        Map<String, Object> values = new HashMap<>();
        values.put("src", slotId);
        values.put("aid", scene);
        return values;
    }

    /**
     * Runs report tasks one after another on a background thread.
     */
    public static class Dispatcher {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public void dispatch(String key, Runnable task) {
            AdLog.debug("rc dispatch %s", key);
            executor.execute(task);
        }
    }
}
