// Stand-in for the Kuaishou SDK's card handlers of a click or convert: the ad is clicked (its download starts) and the callback runs.
package com.kwad.components.core.webview.jshandler;

import com.kwad.components.core.download.apk.ApkDownloadHelper;
import com.kwad.components.core.webview.JsBridgeHandler;
import com.kwad.sdk.core.webview.JsBridgeContext;
import com.kwad.sdk.core.webview.bridge.kwai.ActionCallback;

import org.json.JSONObject;

class ActionHandler extends JsBridgeHandler {
    private final ApkDownloadHelper helper;
    private final ActionCallback callback;

    ActionHandler(String key, JsBridgeContext context, ApkDownloadHelper helper, ActionCallback callback) {
        super(key);
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void handle(JSONObject data) {
        if (helper != null) helper.start();
        if (callback != null) callback.onAction(null);
    }
}
