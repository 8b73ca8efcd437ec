// Stand-in for the DP SDK's e-commerce event logger.
package com.bytedance.sdk.dp.proguard.cps;

import com.bytedance.sdk.dp.proguard.applog.EventLogger;
import com.bytedance.sdk.dp.utils.JSON;

import org.json.JSONObject;

import java.util.Iterator;

public class CpsEventLogger {
    private final JSONObject eventParams;

    public CpsEventLogger(JSONObject eventParams) {
        this.eventParams = eventParams;
    }

    public void logEvent(String event, String productId, String categoryName, long itemId) {
        JSONObject params = JSON.build();
        for (Iterator<String> keys = eventParams.keys(); keys.hasNext(); ) {
            String key = keys.next();
            JSON.putObject(params, key, eventParams.opt(key));
        }
        JSON.putObject(params, "product_id", productId);
        JSON.putObject(params, "category_name", categoryName);
        JSON.putObject(params, "item_id", itemId);
        EventLogger.instance.log(event, "cps", params, null);
    }
}
