package app.host;

import app.events.EventReport;
import app.jsbridge.JsBridge;
import app.report.ReportPayload;

public class ReportSession {
    public final ReportPayload payload = new ReportPayload();
    public final EventReport events = new EventReport();

    public static String decode(String str) {
        return JsBridge.decodeXor(str);
    }
}
