/*
 * Holds one queued event as read back from report_event: its row id, key, timestamp and extra
 * values, which may be null.
 */
package app.report2;

import java.util.Map;

public class ReportEvent {

    public String key;
    public long timestamp;
    public Map<String, Object> extra;
    public long id;

    public ReportEvent(long id, String key, long timestamp, Map<String, Object> extra) {
        this.id = id;
        this.key = key;
        this.timestamp = timestamp;
        this.extra = extra;
    }
}
