// Stand-in for the DP SDK's event reporter (to the log).
package com.bytedance.sdk.dp.proguard.applog;

import com.bytedance.sdk.dp.utils.LG;

import org.json.JSONObject;

public final class EventLogger {
    public static final EventLogger instance = new EventLogger();

    public void log(String event, String category, JSONObject params, JSONObject extra) {
        LG.d("EventLogger", event + " " + category + " " + params + (extra == null ? "" : " " + extra));
    }
}
