package app.events;

import app.config.AppConfig;
import app.util.BackgroundExecutor;

import com.lorsalin.video.net.BackendUrl;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Events of one verification session; report() uploads those not yet sent to AppConfig.logUrl. */
public class EventReport {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().addInterceptor(BackendUrl.INSTANCE).build();
    private JSONArray pending = new JSONArray();

    public synchronized EventReport addEvent(int type, String event, Boolean success) {
        try {
            pending.put(new JSONObject().put("type", type).put("time", System.currentTimeMillis())
                    .putOpt("event", event).putOpt("success", success));
        } catch (JSONException ignored) {
        }
        return this;
    }

    public synchronized void report() {
        String body = pending.toString();
        pending = new JSONArray();
        BackgroundExecutor.execute(() -> post(AppConfig.logUrl, body));
    }

    /** POSTs a JSON body; failures are logged only. */
    public static void post(String url, String json) {
        try {
            CLIENT.newCall(new Request.Builder().url(url)
                    .post(RequestBody.create(json, MediaType.get("application/json"))).build()).execute().close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
