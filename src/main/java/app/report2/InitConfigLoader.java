/*
 * Fetches the initial configuration from the report server and retries on a schedule that survives
 * restarts. retryLoad is the entry point: it reads an attempt counter from the shared preferences,
 * then either calls requestConfig at once or schedules it through a Handler, and then increments
 * the counter. requestConfig posts an empty JSON body to a URL that carries the attempt number
 * plus device parameters. A response with ret 200 and a data object is parsed, saved under
 * key_init_config and passed to the configured callback; every other outcome calls
 * retryLoad(false) again, which repeats until the counter reaches 100.
 */
package app.report2;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.milavia.report.sdk.FunReportSdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 拉取初始化配置数据
 */
public class InitConfigLoader {

    /**
     * Single shared instance; the class keeps no fields of its own, and all retry state lives in
     * ReportUtils.preferences.
     */
    public static final InitConfigLoader instance = new InitConfigLoader();


    // 初始化加载配置数据
    public final void requestConfig(final int retryCount) {
        // The attempt number goes into the query string, and RequestUrlBuilder appends the device
        // and token parameters after it, so each request tells the server which attempt it is.
        String url = RequestUrlBuilder.buildUrl(FunReportSdk.config.getContext(), "https://report.example/einit?retryCount=" + retryCount);
        new JsonPostRequest(url, new JSONObject(), new JsonPostRequest.Callback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                if (FunReportSdk.config.isDebug()) {
                    Log.e("FunReportSdk", "=========InitConfigLoader onError errorCode = " + errorCode + ", errorMessage = " + errorMessage);
                }
                // A transport error goes back through retryLoad with forceLoad false, so after the
                // first attempt it waits the scheduled delay instead of firing immediately.
                retryLoad(false);
            }

            @Override
            public void onResponse(JSONObject response) {
                if (FunReportSdk.config.isDebug()) {
                    Log.e("FunReportSdk", "=========InitConfigLoader onResponse response = " + response);
                }
                int ret = response.optInt("ret");
                if (FunReportSdk.config.isDebug()) {
                    Log.e("FunReportSdk", "=========InitConfigLoader ret = " + ret);
                }
                // Only ret 200 with a non-null data object counts as success; any other code, or a
                // missing data object, falls through to the retry at the bottom.
                if (ret == 200) {
                    JSONObject data = response.optJSONObject("data");
                    if (FunReportSdk.config.isDebug()) {
                        Log.e("FunReportSdk", "=========InitConfigLoader data = " + data);
                    }
                    if (data != null) {
                        InitConfig config = InitConfig.parse(data);
                        if (config != null) {
                            // The shared preferences are created lazily here because this callback
                            // may be the first code to touch them.
                            if (ReportUtils.preferences == null) {
                                ReportUtils.preferences = FunReportSdk.config.getContext().getSharedPreferences("report_ad_counter", Context.MODE_PRIVATE);
                            }
                            // Only six fields are written back, in the JSON shape that
                            // ReportUtils.getInitConfig later hands to InitConfig.parse; if
                            // building the object throws, nothing is stored and the previously
                            // saved config stays.
                            JSONObject json = null;
                            try {
                                json = new JSONObject();
                                json.put("ma", config.ma);
                                json.put("channel", config.channel);
                                json.put("cpid", config.cpid);
                                json.put("aid", config.aid);
                                json.put("cid", config.cid);
                                json.put("content", config.content);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                json = null;
                            }
                            if (json != null) {
                                ReportUtils.preferences.edit().putString("key_init_config", json.toString()).apply();
                            }
                        }

                        // The callback receives the content string from the parsed config, and
                        // returning here keeps a successful response from triggering another
                        // retry.
                        ConfigCallback configCallback = FunReportSdk.config.getCallback();
                        if (configCallback != null) {
                            configCallback.onSuccess(config.content);
                        }
                        return;
                    }
                }
                retryLoad(false);
            }
        }).start();
    }

    /**
     * The delay depends on the stored attempt count: counts 0 to 9 wait 15 seconds, 10 to 19 wait
     * 30 seconds, 20 to 29 wait 2 minutes and 30 to 99 wait 5 minutes. At 100 nothing more is
     * sent. The count lives in SharedPreferences, so it survives process restarts.
     */
    public final void retryLoad(boolean forceLoad) {
        if (ReportUtils.preferences == null) {
            ReportUtils.preferences = FunReportSdk.config.getContext().getSharedPreferences("report_ad_counter", Context.MODE_PRIVATE);
        }
        int retryCount = ReportUtils.preferences.getInt("key_init_config_load_retry_count", 0);
        if (retryCount < 100) {
            long delayMillis;
            if (retryCount < 10) {
                delayMillis = 15 * 1000;
            } else if (retryCount < 20) {
                delayMillis = 30 * 1000;
            } else if (retryCount < 30) {
                delayMillis = 2 * 60 * 1000;
            } else {
                delayMillis = 5 * 60 * 1000;
            }

            // A count of 0, or forceLoad, sends at once; otherwise the request is posted with a
            // delay. For example, a stored count of 12 posts requestConfig(12) after 30 seconds
            // and then stores 13. The no-argument Handler binds to the calling thread's Looper, so
            // this branch needs a thread that has one.
            if (retryCount != 0 && !forceLoad) {
                if (FunReportSdk.config.isDebug()) {
                    Log.e("FunReportSdk", "=========Init Config retry load：已重试 " + retryCount + " 次，" + (delayMillis / 60000) + " 分后重试");
                }
                // The count is captured before the increment below, so the URL carries the number
                // of earlier attempts.
                final int count = retryCount;
                new Handler().postDelayed(() -> retryRequest(count), delayMillis);
            } else {
                if (FunReportSdk.config.isDebug()) {
                    Log.e("FunReportSdk", "=========Init Config retry load：首次拉取，立即拉取");
                }
                requestConfig(retryCount);
            }

            // The counter is advanced as soon as the request is sent or scheduled, not when it
            // completes.
            retryCount++;
            if (ReportUtils.preferences == null) {
                ReportUtils.preferences = FunReportSdk.config.getContext().getSharedPreferences("report_ad_counter", Context.MODE_PRIVATE);
            }
            ReportUtils.preferences.edit().putInt("key_init_config_load_retry_count", retryCount).apply();
        } else {
            if (FunReportSdk.config.isDebug()) {
                Log.e("FunReportSdk", "=========Init Config retry load：重试次数已经用尽，后续不会再重试");
            }
        }
    }


    private void retryRequest(final int retryCount) {
        requestConfig(retryCount);
    }

}
