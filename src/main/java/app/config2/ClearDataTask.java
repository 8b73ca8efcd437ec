package app.config2;

import android.content.SharedPreferences;
import android.os.Handler;

/**
 * Wipes the count store, stamps the clear time, then reschedules itself for the next midnight, so
 * it repeats daily on the given handler.
 */
public final class ClearDataTask implements Runnable {

    public final Handler handler;

    public ClearDataTask(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        SharedPreferences.Editor editor = AdCountStore.prefs.edit();
        editor.clear()
                .putLong("k_pref_t", System.currentTimeMillis());
        editor.apply();
        AdCountStore.scheduleDailyClear(handler, this);
    }
}
