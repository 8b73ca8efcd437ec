/*
 * Handles the reply to a config request on behalf of an IbuConfigManager, clearing the manager's
 * loading flag on every path first. A reply with code 200 whose data object parses with result
 * equal to 1 is saved as JSON in shared preferences. The app's config callback is then told and a
 * report is sent. Every other reply, and any error, ends with notifyResult(false) on the manager.
 */
package app.report2;

import android.content.Context;
import android.util.Log;

import com.milavia.report.sdk.FunReportSdk;

import org.json.JSONException;
import org.json.JSONObject;

public class IbuConfigLoader implements JsonPostRequest.Callback {

    public final IbuConfigManager loader;

    public IbuConfigLoader(IbuConfigManager loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int errorCode, String response) {
        IbuConfigManager.setLoading(loader, false);
        if (FunReportSdk.config.isDebug()) {
            Log.e("FunReportSdk", "=========IbuConfigLoader onError errorCode = " + errorCode + ", errorMessage = " + response);
        }
        loader.notifyResult(false);
    }

    @Override
    public void onResponse(JSONObject response) {
        if (FunReportSdk.config.isDebug()) {
            Log.e("FunReportSdk", "=========IbuConfigLoader onResponse response = " + response);
        }
        IbuConfigManager.setLoading(loader, false);
        int code = response.optInt("");
        if (code == 200) {
            JSONObject jsonObject = response.optJSONObject("data");
            if (jsonObject != null) {
                ConfigResult configResult = ConfigResult.parse(jsonObject);
                if (configResult != null && configResult.result == 1) {
                    // The preferences handle is shared through ReportUtils and is created here
                    // only if no other code has opened it yet.
                    if (ReportUtils.preferences == null) {
                        ReportUtils.preferences = FunReportSdk.config.getContext().getSharedPreferences("report_ad_counter", Context.MODE_PRIVATE);
                    }
                    JSONObject json = null;
                    try {
                        json = new JSONObject();
                        json.put("result", configResult.result);
                        json.put("", configResult.status);
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                        json = null;
                    }
                    if (json != null) {
                        ReportUtils.preferences.edit().putString("key_ibu_config", json.toString()).apply();
                    }
                    // The callback is optional; when none is configured, the saved config and the
                    // report still go ahead.
                    ConfigCallback callback = FunReportSdk.config.getCallback();
                    if (callback != null) {
                        callback.onConfigLoaded();
                    }
                    FunReportSdk.report("", null, false);
                    // Returning here skips the notifyResult(false) at the end, which only the
                    // failing paths reach.
                    return;
                }
            }
        }
        loader.notifyResult(false);
    }
}
