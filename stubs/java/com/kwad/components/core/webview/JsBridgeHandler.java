// Stand-in for the Kuaishou SDK's handler of one call from an ad card's script.
package com.kwad.components.core.webview;

import android.webkit.WebView;

import org.json.JSONObject;

public class JsBridgeHandler {
    public final String key;
    public WebView webView;

    public JsBridgeHandler(String key) {
        this.key = key;
    }

    public void handle(JSONObject data) {
    }
}
