// Stand-in for the Kuaishou SDK's script bridge of an ad card: the page calls callAdBridge({"action": key, "data": {...}}) and the handler of that key runs on the main thread.
package com.kwad.components.core.webview;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class JsInterfaceRegistry {
    private final Map<String, JsBridgeHandler> handlers = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private WebView webView;

    public JsInterfaceRegistry(WebView webView) {
        this.webView = webView;
    }

    public void registerHandler(JsBridgeHandler handler) {
        handler.webView = webView;
        handlers.put(handler.key, handler);
    }

    @JavascriptInterface
    public void callAdBridge(String json) throws JSONException {
        JSONObject call = new JSONObject(json);
        JsBridgeHandler handler = handlers.get(call.optString("action"));
        JSONObject data = call.optJSONObject("data");
        if (handler != null) main.post(() -> handler.handle(data != null ? data : new JSONObject()));
    }

    public void destroy() {
        handlers.clear();
        webView = null;
    }
}
