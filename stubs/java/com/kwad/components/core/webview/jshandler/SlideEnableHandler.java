// Stand-in for the Kuaishou SDK's card handler of the card allowing or locking swiping.
package com.kwad.components.core.webview.jshandler;

import com.kwad.components.core.webview.JsBridgeHandler;

import org.json.JSONObject;

public class SlideEnableHandler extends JsBridgeHandler {
    private final Listener listener;

    public SlideEnableHandler(Listener listener) {
        super("slideEnable");
        this.listener = listener;
    }

    @Override
    public void handle(JSONObject data) {
        listener.onSlideEnableChanged(data.optBoolean("enable"));
    }

    public interface Listener {
        void onSlideEnableChanged(boolean enabled);
    }
}
