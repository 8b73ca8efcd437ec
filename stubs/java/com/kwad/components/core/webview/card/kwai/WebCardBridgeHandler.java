// Stand-in for the Kuaishou SDK's card bridge check, answered by registering.
package com.kwad.components.core.webview.card.kwai;

import com.kwad.components.core.webview.JsBridgeHandler;

public class WebCardBridgeHandler extends JsBridgeHandler {
    public WebCardBridgeHandler() {
        super("isBridgeReady");
    }
}
