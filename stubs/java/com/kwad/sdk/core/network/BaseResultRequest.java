// Stand-in for the Kuaishou SDK's request runner: posts the request's JSON body on a worker thread (to the backend stand-in when backend.url is set, as the app's hosts go), parses a 200 answer, and tells the callback.
package com.kwad.sdk.core.network;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;

public abstract class BaseResultRequest<R extends NetworkRequest, T extends BaseResultData> {
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();
    private Future<?> running;

    protected abstract R createRequest();

    protected abstract T parseData(String body) throws JSONException;

    public boolean isPostByJson() {
        return true;
    }

    public void request(ResultCallback<R, T> callback) {
        R request = createRequest();
        callback.onStartRequest(request);
        running = WORKER.submit(() -> {
            try {
                String base = System.getProperty("backend.url");
                URL url = new URL(base == null ? request.url : base + "/" + request.url.replaceFirst("^https?://", ""));
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", isPostByJson() ? "application/json" : "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(request.body.toString().getBytes(StandardCharsets.UTF_8));
                }
                if (c.getResponseCode() != 200) {
                    callback.onError(request, NetworkErrorCodes.ERROR_LOAD_FAILED.errorCode, "HTTP " + c.getResponseCode());
                    return;
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (InputStream in = c.getInputStream()) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) bytes.write(buf, 0, n);
                }
                T data = parseData(bytes.toString("UTF-8"));
                callback.onSuccess(request, data);
            } catch (JSONException e) {
                callback.onError(request, NetworkErrorCodes.ERROR_PARSE.errorCode, e.getMessage());
            } catch (Exception e) {
                callback.onError(request, NetworkErrorCodes.ERROR_NO_NETWORK.errorCode, String.valueOf(e));
            }
        });
    }

    public void cancel() {
        if (running != null) running.cancel(true);
    }
}
