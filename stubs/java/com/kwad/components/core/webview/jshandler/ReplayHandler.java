// Stand-in for the Kuaishou SDK's card handler of a replay.
package com.kwad.components.core.webview.jshandler;

import com.kwad.components.core.webview.JsBridgeHandler;

import org.json.JSONObject;

public class ReplayHandler extends JsBridgeHandler {
    private final Listener listener;

    public ReplayHandler(Listener listener) {
        super("replay");
        this.listener = listener;
    }

    @Override
    public void handle(JSONObject data) {
        listener.onReplay();
    }

    public interface Listener {
        void onReplay();
    }
}
