// Stand-in for the Kuaishou SDK's card handler of the card asking to hide.
package com.kwad.components.core.webview.jshandler;

import com.kwad.components.core.webview.JsBridgeHandler;

import org.json.JSONObject;

public class HideWebCardHandler extends JsBridgeHandler {
    private final Listener listener;

    public HideWebCardHandler(Listener listener) {
        super("hide");
        this.listener = listener;
    }

    @Override
    public void handle(JSONObject data) {
        Params params = new Params();
        params.type = data.optInt("type");
        listener.onHide(params);
    }

    public static class Params {
        public int type;
    }

    public interface Listener {
        void onHide(Params params);
    }
}
