// Stand-in for the Kuaishou SDK's card handler of the card's load status (1 loaded).
package com.kwad.components.core.webview.jshandler;

import com.kwad.components.core.webview.JsBridgeHandler;

import org.json.JSONObject;

public class PageStatusHandler extends JsBridgeHandler {
    private final Listener listener;
    public final String url;

    public PageStatusHandler(Listener listener, String url) {
        super("pageStatus");
        this.listener = listener;
        this.url = url;
    }

    @Override
    public void handle(JSONObject data) {
        PageStatus status = new PageStatus();
        status.status = data.optInt("status");
        listener.onPageStatus(status);
    }

    public static class PageStatus {
        public int status;
    }

    public interface Listener {
        void onPageStatus(PageStatus pageStatus);
    }
}
