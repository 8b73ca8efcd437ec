package app.bridge;

import app.jsbridge.JsBridge;

public class ReportBridge implements JsBridge.Listener {
    public final ReportCallbacks holder = new ReportCallbacks();

    public ReportBridge(ReportCallbacks.Callback callback) {
        holder.callback = callback;
    }
}
