// Stand-in for the Kuaishou SDK's card handler of a download state query.
package com.kwad.components.core.webview.jshandler;

import com.kwad.components.core.download.apk.ApkDownloadHelper;
import com.kwad.components.core.webview.JsBridgeHandler;
import com.kwad.sdk.core.webview.JsBridgeContext;

public class DownloadStateHandler extends JsBridgeHandler {
    public DownloadStateHandler(JsBridgeContext context, ApkDownloadHelper helper) {
        super("registerApkStatusListener");
    }
}
