// Stand-in for the Kuaishou SDK's card handler of a convert.
package com.kwad.components.core.webview.jshandler;

import com.kwad.components.core.download.apk.ApkDownloadHelper;
import com.kwad.sdk.core.webview.JsBridgeContext;
import com.kwad.sdk.core.webview.bridge.kwai.ActionCallback;

public class ConvertHandler extends ActionHandler {
    public ConvertHandler(JsBridgeContext context, ApkDownloadHelper helper, ActionCallback callback) {
        super("convert", context, helper, callback);
    }
}
