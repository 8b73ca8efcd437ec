// Stand-in for the Kuaishou SDK's card handler of a click.
package com.kwad.components.core.webview.jshandler;

import com.kwad.components.core.download.apk.ApkDownloadHelper;
import com.kwad.sdk.core.webview.JsBridgeContext;
import com.kwad.sdk.core.webview.bridge.kwai.ActionCallback;

public class ClickActionHandler extends ActionHandler {
    public ClickActionHandler(JsBridgeContext context, ApkDownloadHelper helper, ActionCallback callback) {
        super("clickAction", context, helper, callback);
    }
}
