/*
 * Callback pair that returns a string map and an exception, both marked for worker-thread calls.
 */
package app.callback;

import androidx.annotation.WorkerThread;

import java.util.Map;

public interface ResultCallback {
    @WorkerThread
    void onSuccess(Map<String, String> result, Exception e);
    @WorkerThread
    void onFailure(Map<String, String> result, Exception e);
}
