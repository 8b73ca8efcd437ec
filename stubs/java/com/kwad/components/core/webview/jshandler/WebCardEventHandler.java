// Stand-in for the Kuaishou SDK's card handler through which the card registers its event callback; sendEvent calls it.
package com.kwad.components.core.webview.jshandler;

import com.kwad.components.core.webview.JsBridgeHandler;

import org.json.JSONObject;

public class WebCardEventHandler extends JsBridgeHandler {
    private String callback;

    public WebCardEventHandler() {
        super("registerLifecycleListener");
    }

    @Override
    public void handle(JSONObject data) {
        callback = data.optString("callback", null);
    }

    public void sendEvent(String event) {
        if (callback != null && webView != null) webView.evaluateJavascript(callback + "('" + event + "')", null);
    }
}
