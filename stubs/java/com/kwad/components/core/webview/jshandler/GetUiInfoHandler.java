// Stand-in for the Kuaishou SDK's card handler of a UI info query.
package com.kwad.components.core.webview.jshandler;

import com.kwad.components.core.webview.JsBridgeHandler;
import com.kwad.sdk.core.webview.JsBridgeContext;

public class GetUiInfoHandler extends JsBridgeHandler {
    public GetUiInfoHandler(JsBridgeContext context) {
        super("getUiInfo");
    }
}
