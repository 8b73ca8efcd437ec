// Stand-in for ByteDance APM Insight's uploader (dispatch), not served to this build: posts the
// header as a one-event JSON array to the report URL (the backend stand-in records it).
package dispatch;

import app.events.EventReport;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;

public final class ReportSender {
    private static final ReportSender INSTANCE = new ReportSender();

    public static ReportSender getInstance() {
        return INSTANCE;
    }

    public void send(Map<String, Object> header, String url) {
        EventReport.post(url, new JSONArray().put(new JSONObject(header)).toString());
    }
}
