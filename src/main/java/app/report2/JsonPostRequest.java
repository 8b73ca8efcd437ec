/*
 * Sends one JSON body, either an array or an object, as an HTTP POST on a new thread, and hands
 * the parsed JSON reply to a Callback on the main thread. Each constructor sets exactly one of
 * jsonObject and jsonArray, and send writes whichever is set as UTF-8 text. A 200 reply is read
 * whole and parsed into a JSONObject. Any other status goes to onError with that code and a fixed
 * message, and an I/O or JSON failure goes to onError with code 0 and the exception message. start
 * is the usual entry point, because send blocks and Android does not allow network calls on the
 * main thread.
 */
package app.report2;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.milavia.report.sdk.FunReportSdk;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonPostRequest {

    public final String url;
    public final JSONObject jsonObject;
    public final JSONArray jsonArray;
    public final Callback listener;
    /**
     * Every listener call is posted here, so Callback methods run on the main thread even though
     * send runs on a worker thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public JsonPostRequest(String url, JSONObject jsonParams, Callback listener) {
        this.url = url;
        this.jsonObject = jsonParams;
        this.jsonArray = null;
        this.listener = listener;
    }

    public JsonPostRequest(String url, JSONArray jsonParams, Callback listener) {
        this.url = url;
        this.jsonObject = null;
        this.jsonArray = jsonParams;
        this.listener = listener;
    }

    public final void send() {
        HttpURLConnection connection = null;
        try {
            // The URL is passed through BackendUrl.of before opening; nothing goes over the
            // network until connect below.
            connection = (HttpURLConnection) new URL(com.lorsalin.video.net.BackendUrl.of(url)).openConnection();
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10000);/*连接超时时间*/
            connection.setReadTimeout(10000);
            connection.setRequestProperty("connection", "keep-alive");/*保持连接*/

            // Identity encoding asks the server for an uncompressed body, so readStream receives
            // the JSON text as it is.
            connection.setRequestProperty("Content-Encoding", "identity");
            connection.setRequestProperty("Accept-Encoding", "identity");
            connection.setRequestProperty("Charset", "UTF-8");

            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Content-Type", "application/json");

            Map<String, String> headers = new HashMap<>();
            //设置自定义headers
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
            // All request properties have to be set before this point, because HttpURLConnection
            // rejects header changes once the connection is made.
            connection.connect();

            OutputStream os;
            OutputStreamWriter writer;
            // The array is checked first, but each constructor sets only one of the two bodies, so
            // at most one branch applies.
            if (jsonArray != null) {
                os = connection.getOutputStream();
                writer = new OutputStreamWriter(os, StandardCharsets.UTF_8);
                writer.write(jsonArray.toString());
                writer.flush();
                writer.close();//把数据输出后，关闭流
                os.close();//把数据输出后，关闭流
            } else if (jsonObject != null) {
                os = connection.getOutputStream();
                writer = new OutputStreamWriter(os, StandardCharsets.UTF_8);
                writer.write(jsonObject.toString());
                writer.flush();
                writer.close();//把数据输出后，关闭流
                os.close();//把数据输出后，关闭流
            }
            if (FunReportSdk.config.isDebug()) {
                Log.e("FunReportSdk", "=========JsonObjectRequest POST" + " requestUrl = " + this.url + ", jsonArrayParams = " + jsonArray);
                Log.e("FunReportSdk", "=========JsonObjectRequest POST" + " requestUrl = " + this.url + ", jsonObjectParams = " + jsonObject);
            }
            // Waits for the reply under the same 10-second read timeout set above.
            int code = connection.getResponseCode();
            if (code == 200) {
                String response = ReportUtils.readStream(connection.getInputStream());
                if (FunReportSdk.config.isDebug()) {
                    Log.e("FunReportSdk", "=========JsonObjectRequest POST" + " requestUrl = " + this.url + ", response = " + response);
                }
                // A 200 body that is not a JSON object, for example an array or empty text, throws
                // JSONException and ends in notifyException with code 0.
                JSONObject jsonResponse = new JSONObject(response);
                // Parsing happens here on the worker thread; only the finished object crosses over
                // to the main thread.
                handler.post(() -> notifyResponse(jsonResponse));
            } else {
                handler.post(() -> notifyError(code));
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            if (FunReportSdk.config.isDebug()) {
                Log.e("FunReportSdk", "=========JsonObjectRequest POST" + " " + " requestUrl = " + this.url + ", error = " + e.getMessage());
            }
            // getMessage may return null, so onError can get a null message together with code 0.
            handler.post(() -> notifyException(e));
        }
    }

    /**
     * The code passed here is the real HTTP status and is never 200, so callers can tell it apart
     * from the 0 used for exceptions.
     */
    private void notifyError(int errorCode) {
        listener.onError(errorCode, "Network Error");
    }

    private void notifyResponse(JSONObject response) {
        listener.onResponse(response);
    }

    private void notifyException(Exception e) {
        listener.onError(0, e.getMessage());
    }

    /**
     * Implemented in this package by IbuConfigLoader, UpgradeResponseHandler and an inline handler
     * in ReportManager; both methods are invoked on the main thread.
     */
    public interface Callback {
        void onError(int errorCode, String response);

        void onResponse(JSONObject response);
    }

    /**
     * Each call starts a new thread and sends a new POST, so calling it twice sends the request
     * twice.
     */
    public void start() {
        new Thread(this::send).start();
    }
}
