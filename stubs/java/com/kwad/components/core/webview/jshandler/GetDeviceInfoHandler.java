// Stand-in for the Kuaishou SDK's card handler of a device info query.
package com.kwad.components.core.webview.jshandler;

import com.kwad.components.core.webview.JsBridgeHandler;
import com.kwad.sdk.core.webview.JsBridgeContext;

public class GetDeviceInfoHandler extends JsBridgeHandler {
    public GetDeviceInfoHandler(JsBridgeContext context) {
        super("getDeviceInfo");
    }
}
