package app.config2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.NonNull;

import com.weldanex.plugin.rc.RC;

import http.HttpRequest;
import http.HttpResponse;
import http.RequestParams;
import logging.AdLog;
import util.CommonParams;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Drives the two remote fetches on one background thread: message 100 pulls thresholds, message
 * 101 pulls the config and repeats every intervalMinutes.
 */
public class RemoteConfigManager {

    public static Listener2 listener;

    public static volatile RemoteConfig config;

    public static final Handler handler;

    public static boolean enabled;
    public static boolean paused;

    static {
        final HandlerThread thread = new HandlerThread("rcHandler");
        thread.start();
        handler = new Handler(thread.getLooper()) {

            // Retry backoff carried in arg1: 5 s, 10 s, 15 s, then one full interval (15 minutes
            // without a config) before the cycle starts again at 5 s.
            private void scheduleNext(Message msg) {
                int retry = msg.arg1;
                if (retry <= 0) {
                    retry = 1;
                }
                long delayMillis = retry * 5000L;
                if (retry >= 3) {
                    retry = 0;
                    delayMillis = getRetryDelay();
                } else {
                    ++retry;
                }
                Message message = obtainMessage(msg.what);
                message.arg1 = retry;
                sendMessageDelayed(message, delayMillis);
            }

            @Override
            public void handleMessage(@NonNull Message msg) {
                switch (msg.what) {
                    case 100:
                        final boolean success = pullRemoteConfig();
                        if (!success) {
                            scheduleNext(msg);
                        } else {
                            setPaused(false);
                            RcMainPrefs.prefs.edit().putBoolean("k_pl_h", false).apply();
                            enableIfReady();
                        }
                        break;
                    case 101:
                        HttpResponse response = null;
                        try {
                            response = new HttpRequest("https://config.example/api/v1/sf/cf", buildRequestParams()).execute();
                        } catch (IOException e) {
                            AdLog.error(e);
                        }
                        RemoteConfig config = null;
                        if (response != null && response.getCode() == 200) {
                            final String body = response.getBody();
                            try {
                                JSONObject content = new JSONObject(body);
                                final int ret = content.getJSONObject("message").getInt("code");
                                AdLog.debug("ret:%d", ret);
                                // 201 means unchanged; when assertions are off and no config
                                // exists yet, config stays null and the request is retried.
                                if (ret == 201) {
                                    // 201 - unchanged, keep the current config
                                    assert RemoteConfigManager.config != null;
                                    config = RemoteConfigManager.config;
                                } else if (ret == 200) {
                                    final JSONObject configValues = content.getJSONObject("result");
                                    final String configText = configValues.toString();
                                    // Stored raw so it can be reloaded elsewhere without a network
                                    // call.
                                    RcMainPrefs.prefs.edit().putString("k_rc_cfg", configText)
                                            .putLong("k_cfg_lst_pt", System.currentTimeMillis())
                                            .apply();
                                    config = new RemoteConfig(configValues);
                                }
                            } catch (JSONException e) {
                                AdLog.error(e);
                            }
                        } else {
                            AdLog.error("Pull ad config failed.");
                        }
                        if (config == null) {
                            scheduleNext(msg);
                        } else {
                            try {
                                // The same object back (code 201) skips the listener but still
                                // schedules the next pull through the finally block.
                                if (RemoteConfigManager.config == config) {
                                    return;
                                }
                                RemoteConfigManager.config = config;
                                Listener2 listener = RemoteConfigManager.listener;
                                // The listener must be set before the first new config arrives.
                                listener.onConfigReady2(config);
                                enableIfReady();
                            } finally {
                                // Runs even if the listener throws, so the periodic pull is not
                                // lost.
                                sendEmptyMessageDelayed(101,
                                        RemoteConfigManager.config.intervalMinutes * 60 * 1000L);
                            }
                        }
                        break;
                }
            }
        };
    }

    public static RequestParams buildRequestParams() {
        Map<String, Object> params = new HashMap<>();
        try {
            JSONObject object = new JSONObject();
            CommonParams.fill(object);
            // Sends the version held now so the server can answer 201 when nothing changed.
            object.put("rcVer", config == null ? 0 : config.version);
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String key = it.next();
                params.put(key, object.get(key));
            }
        } catch (JSONException ignored) {
        }
        return new RequestParams(params);
    }

    public static long getRetryDelay() {
        // 15 minutes until the first config arrives, after that the configured interval.
        return config == null ? 900000L : config.intervalMinutes * 60 * 1000L;
    }

    public static boolean setPaused(boolean paused) {
        RemoteConfigManager.paused = paused;
        return paused;
    }

    public static boolean pullRemoteConfig() {
        HttpResponse response = null;
        try {
            response = new HttpRequest("https://config.example/api/v1/sf/rc", buildRequestParams()).execute();
        } catch (IOException e) {
            AdLog.error(e);
        }
        if (response != null && response.getCode() == 200) {
            final String body = response.getBody();
            try {
                JSONObject record = new JSONObject(body);
                JSONObject configValues = record.getJSONObject("result");
                AdCountStore.saveThresholds(configValues);
                return true;
            } catch (JSONException e) {
                AdLog.error(e);
            }
        } else {
            AdLog.error("Pull ad config failed.");
        }
        return false;
    }

    /**
     * One-shot: needs a config and no pause, and after the first enable it never calls onEnable
     * again.
     */
    public static void enableIfReady() {
        if (enabled) {
            return;
        }
        if (config == null) {
            return;
        }
        if (paused) {
            return;
        }
        enabled = true;
        // 配置加载完成
        RC.callback.onEnable();
    }

    public interface Listener2 {
        /** Receives each newly applied config. */
        void onConfigReady2(RemoteConfig config);
    }
}
