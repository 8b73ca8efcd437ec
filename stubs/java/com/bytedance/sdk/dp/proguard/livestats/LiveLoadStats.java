// Stand-in for the DP SDK's live plugin load reports.
package com.bytedance.sdk.dp.proguard.livestats;

import com.bytedance.sdk.dp.proguard.applog.EventLogger;
import com.bytedance.sdk.dp.utils.JSON;

import org.json.JSONObject;

public final class LiveLoadStats {
    public static final LiveLoadStats instance = new LiveLoadStats();

    public void reportPluginInstalled(boolean installed) {
        JSONObject params = JSON.build();
        JSON.putObject(params, "is_installed", installed ? 1 : 0);
        EventLogger.instance.log("live_plugin_installed", "", params, null);
    }

    public void reportLoadSuccess(String entrance, int tryCount, long duration, String version) {
        JSONObject params = JSON.build();
        JSON.putObject(params, "entrance", entrance);
        JSON.putObject(params, "try_count", tryCount);
        JSON.putObject(params, "duration", duration);
        JSON.putObject(params, "plugin_version", version);
        EventLogger.instance.log("live_load_success", "", params, null);
    }

    public void reportLoadFail(String entrance, int code, long duration) {
        JSONObject params = JSON.build();
        JSON.putObject(params, "entrance", entrance);
        JSON.putObject(params, "error_code", code);
        JSON.putObject(params, "duration", duration);
        EventLogger.instance.log("live_load_fail", "", params, null);
    }
}
