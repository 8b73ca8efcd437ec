package report;

import com.milavia.report.sdk.FunReportSdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports ad fills (AdListener.onFillEvent) through the event-report SDK.
 */
public final class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void reportAd(String sign, String source, String placement, String code) {
        Map<String, Object> extra = new HashMap<>();
        extra.put("sign", sign);
        extra.put("source", source);
        extra.put("placement", placement);
        extra.put("code", code);
        FunReportSdk.getInstance().reportEvent("ad_fill", extra);
    }
}
