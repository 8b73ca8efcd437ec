// Stand-in for the Kuaishou SDK's card handler of a click on the card.
package com.kwad.components.core.webview.jshandler;

import com.kwad.components.core.webview.JsBridgeHandler;
import com.kwad.sdk.core.webview.JsBridgeContext;

import org.json.JSONObject;

public class WebCardClickHandler extends JsBridgeHandler {
    public ClickListener clickListener;

    public WebCardClickHandler(JsBridgeContext context) {
        super("webCardClick");
    }

    @Override
    public void handle(JSONObject data) {
        if (clickListener != null) clickListener.onClick();
    }

    public interface ClickListener {
        void onClick();
    }
}
