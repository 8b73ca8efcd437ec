package app.report2;

import com.milavia.report.sdk.FunReportSdk;

/**
 * The ibu config load's state; IbuConfigLoader hands each answer back to it.
 */
public class IbuConfigManager {

    public boolean loading;

    public static void setLoading(IbuConfigManager manager, boolean loading) {
        manager.loading = loading;
    }

    /** A load that stored no config is a failure for the config callback. */
    public void notifyResult(boolean success) {
        ConfigCallback callback = FunReportSdk.config.getCallback();
        if (!success && callback != null) {
            callback.onFailure();
        }
    }
}
