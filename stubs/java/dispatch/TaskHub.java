// Stand-in for ByteDance APM Insight's task thread (dispatch), not served to this build.
package dispatch;

import android.os.Handler;
import android.os.HandlerThread;

public final class TaskHub {
    private static final TaskHub INSTANCE = new TaskHub();
    private final Handler handler;

    private TaskHub() {
        HandlerThread thread = new HandlerThread("npth-tasks");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static TaskHub getInstance() {
        return INSTANCE;
    }

    public Handler getHandler() {
        return handler;
    }

    public void post(Runnable r) {
        handler.post(r);
    }

    public void postDelayed(Runnable r, long delay) {
        handler.postDelayed(r, delay);
    }
}
