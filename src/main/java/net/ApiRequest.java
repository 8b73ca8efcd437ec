package net;

import android.util.Log;

import androidx.annotation.NonNull;

import ad.ApiError;

import app.coin.impl.SdkState;
import app.report2.ReportUtils;

import com.lorsalin.coin.sdk.CoinSdk;

import common.PrefStore;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * One JSON call to the coin API, run on EXECUTOR. The answer is an envelope
 * {"message": {"code", "message", "clientMessage"}, "result": ...}; code 200 hands "result" to
 * Callback.onSuccess, any other code or a failed call goes to onError. Callbacks run on the main
 * thread.
 */
public class ApiRequest {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final String url;
    public final JSONObject body;
    public final Callback callback;
    /**
     * When true the stored access token goes out in the "accessToken" header.
     */
    public boolean needToken = true;

    public ApiRequest(String url, JSONObject body, Callback callback) {
        this.url = url;
        this.body = body;
        this.callback = callback;
    }

    /**
     * GET; the body is not sent.
     */
    public void get() {
        EXECUTOR.execute(() -> request("GET"));
    }

    /**
     * POST with the body as JSON.
     */
    public void post() {
        EXECUTOR.execute(() -> request("POST"));
    }

    /**
     * Called on the main thread for every failure; subclasses may handle the error themselves
     * instead of passing it on.
     */
    public void onError(ApiError error) {
        callback.onFailure(error);
    }

    private void request(String method) {
        ApiError error;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(com.lorsalin.video.net.BackendUrl.of(url)).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setUseCaches(false);
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Content-Type", "application/json");
            if (needToken) {
                connection.setRequestProperty("accessToken", CoinSdk.getInstance().getAccessToken());
            }
            if ("POST".equals(method)) {
                connection.setDoOutput(true);
                try (OutputStream os = connection.getOutputStream()) {
                    os.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // The Date header is the server time that lck_sevtim holds; 0 means the header was
            // absent and the stored time is kept.
            long serverTime = connection.getDate();
            if (serverTime > 0) {
                PrefStore.getInstance().putLong("lck_sevtim", serverTime);
            }
            if (code == HttpURLConnection.HTTP_OK) {
                String text = ReportUtils.readStream(connection.getInputStream());
                if (SdkState.debugEnabled) {
                    Log.e("JsonRequest", method + " " + url + " body = " + body + " response = " + text);
                }
                JSONObject response = new JSONObject(text);
                JSONObject status = response.optJSONObject("message");
                error = ApiError.parse(status == null ? new JSONObject() : status);
                if ("200".equals(error.code)) {
                    Object result = response.opt("result");
                    final Object data = result == null ? JSONObject.NULL : result;
                    CoinSdk.getInstance().getHandler().post(() -> callback.onSuccess(data));
                    return;
                }
            } else {
                error = new ApiError();
                error.code = String.valueOf(code);
                error.message = String.valueOf(connection.getResponseMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            error = new ApiError();
            error.code = "-1";
            error.message = String.valueOf(e.getMessage());
        }
        if (SdkState.debugEnabled) {
            Log.e("JsonRequest", method + " " + url + " error " + error.code + " " + error.message);
        }
        final ApiError failure = error;
        CoinSdk.getInstance().getHandler().post(() -> onError(failure));
    }

    public interface Callback {
        void onSuccess(@NonNull Object obj);

        void onFailure(ApiError error);
    }
}
