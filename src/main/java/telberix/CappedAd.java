/*
 * Caps ad loads and shows for one slot and scene, using counters and timestamps kept in
 * AdCountStore's shared preferences. isFallback (for loads) and canShow (for shows) return true to
 * block. They check, in order, a minimum interval since a stored timestamp, a slot-wide show cap,
 * a per-scene cap, and then a ratio test and a stored counter. The first check that matches is the
 * only one reported through the RcReporter. onShown and onClosed raise those counters after each
 * event, so a check sees only earlier events. When config is null, only the interval and rule
 * checks apply.
 */
package telberix;

import android.content.SharedPreferences;

import app.ads.AdStrategy;
import app.config2.AdCountStore;
import app.config2.RcUtils;
import app.config2.RemoteConfig;
import admodel.AdInfo;
import logging.AdLog;

import com.milavia.plugin.rc.RcReportTask;
import com.milavia.plugin.rc.RcReporter;
import com.weldanex.plugin.rc.RCCallback;

public class CappedAd implements AdStrategy {
    public final String slotId;
    public final String scene;
    public final long intervalMillis;
    public final RemoteConfig.PlacementConfig config;
    public final RcReporter reporter;
    public final RCCallback callback;

    /**
     * The reporter is built from the same slot and scene, so every intercept report carries them.
     * An intervalMillis of zero or less turns the interval check off.
     */
    public CappedAd(String slotId, String scene, RemoteConfig.PlacementConfig config, long intervalMillis, RCCallback callback) {
        this.slotId = slotId;
        this.scene = scene;
        this.config = config;
        this.reporter = new RcReporter(slotId, scene);
        this.intervalMillis = intervalMillis;
        this.callback = callback;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isFallback() {
        // 间隔时间内拦截
        if (isWithinInterval()) {
            reporter.reportIntercept("load", "rs_by_div", 0.0);
            return true;
        }

        if (config == null) {
            return false;
        }

        int sspShowNum = AdCountStore.getSspShowCount(slotId);
        // This cap counts shows across every scene of the slot, not only this scene.
        int dailyShowLimit = config.sourceConfig.maxVersion;
        if (sspShowNum >= dailyShowLimit) {
            reporter.reportIntercept("load", "", dailyShowLimit);
            return true;
        }

        int adRequestNum = AdCountStore.getAidCount(slotId, scene);
        int maxVersion = config.maxVersion;
        if (adRequestNum >= maxVersion) {
            reporter.reportIntercept("load", "", maxVersion);
            return true;
        }

        // The click ratio is only tested once minCount requests exist. With 20 requests and 5
        // clicks the ratio is 0.25, which blocks if maxRatio is 0.2. If minCount is 0 and there
        // are no requests, 0/0.0 is NaN and the comparison is false.
        int minCount = config.minCount;
        if (adRequestNum >= minCount) {
            int adClickNum = AdCountStore.getClickCount(slotId, scene);
            double clickRatio = adClickNum / (double) adRequestNum;
            double maxRatio = config.maxRatio;
            if (clickRatio >= maxRatio) {
                reporter.reportIntercept("load", "", maxRatio);
                return true;
            }
        }

        String h5LoadKey = AdCountStore.buildKey("", slotId, scene);
        // A counter that was never written reads as 0, so it can never block while flowVersion is
        // positive.
        int h5LoadNum = AdCountStore.prefs.getInt(h5LoadKey, 0);
        int flowVersion = config.flowVersion;
        if (h5LoadNum >= flowVersion) {
            reporter.reportIntercept("load", "rs_h5_times", flowVersion);
            return true;
        }
        return false;
    }

    @Override
    public boolean canShow(AdInfo adInfo) {
        // Here true means the show is intercepted. The rule check runs before everything else,
        // even before the interval check.
        if (RcUtils.shouldIntercept(adInfo, reporter)) {
            AdLog.debug("internal intercept show by rippedAd fields rc");
            return true;
        }

        // 间隔时间内拦截
        if (isWithinInterval()) {
            reporter.reportIntercept("show", "rs_by_div", 0.0);
            return true;
        }

        if (config == null) {
            return false;
        }

        int sspShowNum = AdCountStore.getSspShowCount(slotId);
        int dailyShowLimit = config.sourceConfig.maxVersion;
        if (sspShowNum >= dailyShowLimit) {
            reporter.reportIntercept("show", "", dailyShowLimit);
            return true;
        }

        int adShowNum = AdCountStore.getAidCount(slotId, scene);
        int maxVersion = config.maxVersion;
        if (adShowNum >= maxVersion) {
            reporter.reportIntercept("show", "", maxVersion);
            return true;
        }

        // The threshold for shows is config.minVersion, not the minCount used for loads.
        int minCount = config.minVersion;
        if (adShowNum >= minCount) {
            if (RcUtils.isMissingPackage(adInfo)) {
                String webHitKey = AdCountStore.buildKey("webSh", slotId, scene);
                int webHitNum = AdCountStore.prefs.getInt(webHitKey, 0);
                // The ratio is web-hit shows over all shows. With 20 shows and 8 web hits it is
                // 0.4, so a ratio of 0.3 blocks the show and bumps the counter.
                double replaceRatio = webHitNum / (double) adShowNum;
                double min = config.ratio;
                if (replaceRatio >= min) {
                    String h5LoadKey = AdCountStore.buildKey("", slotId, scene);
                    int h5LoadNum = AdCountStore.prefs.getInt(h5LoadKey, 0);
                    AdCountStore.prefs.edit().putInt(h5LoadKey, h5LoadNum + 1).apply();
                    reporter.reportIntercept("show", "", min);
                    return true;
                }
            } else {
                String h5LoadKey = AdCountStore.buildKey("", slotId, scene);
                // An ad whose package is present resets the counter to 0.
                AdCountStore.prefs.edit().putInt(h5LoadKey, 0).apply();
            }
        }

        return false;
    }

    /**
     * 维护点击数
     * check 点击率
     */
    @Override
    public void onClosed(AdInfo adInfo) {
        // Without a config, clicks are neither counted nor reported.
        if (config == null) {
            return;
        }

        // update click count
        String clickFlag = AdCountStore.buildKey("", slotId, scene);
        int totalClickCount = AdCountStore.getClickCount(slotId, scene);
        AdCountStore.prefs.edit().putInt(clickFlag, totalClickCount + 1).apply();

        // report to rc lib
        String unit = adInfo != null ? adInfo.unitId : "";
        boolean missingPackage = RcUtils.isMissingPackage(adInfo);
        RcReportTask reportTask = new RcReportTask(reporter, "", unit, missingPackage, new Object[0]);
        RcReporter.dispatcher.dispatch("", reportTask);

        // callback ctr
        int totalShowCount = AdCountStore.getAidCount(slotId, scene);
        // The click-through ratio is only judged after minCount shows.
        if (totalShowCount < config.minCount) {
            return;
        }
        double ctr = AdCountStore.getClickCount(slotId, scene) / (double) totalShowCount;
        // The forbidden threshold is tested first and returns, so at most one callback fires per
        // close.
        if (ctr >= config.maxRatio) {
            callback.onForbiddenCtr(slotId, scene);
            return;
        }

        if (ctr >= config.warnRatio) {
            callback.onWarnCtr(slotId, scene);
        }
    }

    /**
     * 更新展示次数
     */
    @Override
    public void onShown(AdInfo adInfo) {
        // Without a config, only a timestamp is stored, with no counts and no report.
        if (config == null) {
            String key = AdCountStore.buildKey("", slotId, scene);
            AdCountStore.prefs.edit().putLong(key, System.currentTimeMillis()).apply();
            return;
        }

        String sceneSlot = scene;
        String adSlot = slotId;
        SharedPreferences prefs = AdCountStore.prefs;
        String TotalShowKey = String.format("", adSlot);
        String TotalShowKeyWithSource = AdCountStore.buildKey("", adSlot, sceneSlot);
        String requestKey = AdCountStore.buildKey("", adSlot, sceneSlot);

        // Both counts are read before the editor writes, so each rises by exactly one.
        int totalShowCount = AdCountStore.getSspShowCount(adSlot);
        int count = AdCountStore.getAidCount(adSlot, sceneSlot);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(TotalShowKey, 1 + totalShowCount);
        editor.putInt(TotalShowKeyWithSource, count + 1);

        if (RcUtils.isMissingPackage(adInfo)) {
            String webShowKey = AdCountStore.buildKey("webSh", adSlot, sceneSlot);
            int webShowCount = prefs.getInt(webShowKey, 0);
            editor.putInt(AdCountStore.buildKey("webSh", adSlot, sceneSlot), webShowCount + 1);
        }
        // A single apply commits the counts, the web-show count and the timestamp together.
        editor.putLong(requestKey, System.currentTimeMillis()).apply();

        String unit = adInfo != null ? adInfo.unitId : "";
        boolean missingPackage = RcUtils.isMissingPackage(adInfo);
        RcReportTask reportTask = new RcReportTask(reporter, "", unit, missingPackage, new Object[0]);
        RcReporter.dispatcher.dispatch("", reportTask);
    }

    /**
     * A stored timestamp that is missing reads as 0, so the check passes. With an interval of
     * 30000 ms and the last timestamp 10000 ms ago, 10000 < 30000 and the caller blocks.
     */
    public final boolean isWithinInterval() {
        if (intervalMillis <= 0) {
            return false;
        }
        String key = AdCountStore.buildKey("", slotId, scene);
        long lastRequest = AdCountStore.prefs.getLong(key, 0);
        return (System.currentTimeMillis() -lastRequest) < intervalMillis;
    }
}
