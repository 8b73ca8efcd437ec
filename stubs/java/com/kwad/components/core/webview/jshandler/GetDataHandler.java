// Stand-in for the Kuaishou SDK's card handler of a data query.
package com.kwad.components.core.webview.jshandler;

import com.kwad.components.core.webview.JsBridgeHandler;
import com.kwad.sdk.core.webview.JsBridgeContext;

public class GetDataHandler extends JsBridgeHandler {
    public GetDataHandler(JsBridgeContext context) {
        super("getData");
    }
}
