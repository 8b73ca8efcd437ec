package app.host;

import android.view.View;

import app.bridge.ReportCallbacks;
import app.callback.ResultCallback;
import app.util.BackgroundExecutor;
import app.util2.ThreadHandlers;

import java.util.HashMap;
import java.util.Map;

/** Hosts the verification page's view and hands its result to the caller off the main thread. */
public class ReportHost implements ReportCallbacks.Callback {
    public final ReportSession session = new ReportSession();
    private final View view;
    private final ResultCallback resultCallback;

    public ReportHost(View view, ResultCallback resultCallback) {
        this.view = view;
        this.resultCallback = resultCallback;
    }

    void show() {
        view.setVisibility(View.VISIBLE);
        session.payload.visible = true;
    }

    void validate(String message) {
        Map<String, String> result = new HashMap<>();
        result.put("validate", message);
        BackgroundExecutor.execute(() -> resultCallback.onSuccess(result, null));
    }

    public void onResult(int code, String text) {
        ThreadHandlers.mainHandler.post(() -> view.setVisibility(View.GONE));
        Map<String, String> result = new HashMap<>();
        result.put("code", String.valueOf(code));
        result.put("msg", text);
        BackgroundExecutor.execute(() -> resultCallback.onFailure(result, null));
    }
}
