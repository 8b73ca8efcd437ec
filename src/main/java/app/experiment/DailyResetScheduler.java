/*
 * Runs a daily reset on its own background looper. Message 101 wipes the stored prefs and records
 * the reset time. It then sets every registered loader's ratio controllers back to ratio 10 and
 * count 0, and schedules the next run. scheduleDailyReset posts only when the scheduled flag,
 * guarded by the handler's monitor, is false, so the cycle keeps itself going once started.
 */
package app.experiment;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class DailyResetScheduler {
    public static final List<SerialAdLoader> listeners = new ArrayList<>();
    public static boolean scheduled = false;
    public static final Handler handler;

    static {
        HandlerThread thread = new HandlerThread("control_grp_ld_ratio");
        thread.start();
        handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == 101) {
                    long now = Calendar.getInstance().getTimeInMillis();
                    // clear() empties all prefs before the reset time is written back, so the next
                    // scheduling call sees today as already done.
                    LoadPrefs.editor.clear().putLong("key_l_clr_t", now).apply();
                    synchronized (listeners) {
                        for (SerialAdLoader grp : listeners) {
                            if (grp.ratioControllers == null) continue;
                            for (Map.Entry<SlotConfig.Group,
                                    RatioController> tracker : grp.ratioControllers.entrySet()) {
                                RatioController obj = tracker.getValue();
                                synchronized (obj) {
                                    obj.ratio = 10;
                                    obj.count = 0;
                                }
                            }
                        }
                    }
                    // scheduled must be cleared first; otherwise the call below would return early
                    // and the cycle would stop.
                    synchronized (handler) {
                        scheduled = false;
                    }
                    scheduleDailyReset();
                }
            }
        };
    }

    public static void scheduleDailyReset() {
        synchronized (handler) {
            if (scheduled) return;

            long diff;
            Calendar calendar = Calendar.getInstance();
            long now = calendar.getTimeInMillis();
            // Seconds and milliseconds keep their current values, so the target is 00:00 plus the
            // current second offset.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);

            boolean offsetMidnight = false;
            Calendar lastClear = Calendar.getInstance();
            int today = lastClear.get(Calendar.DAY_OF_YEAR);
            int currentYear = lastClear.get(Calendar.YEAR);
            lastClear.setTimeInMillis(LoadPrefs.prefs.getLong("key_l_clr_t", 0));
            // Already cleared today: wait for the next midnight
            if (lastClear.get(Calendar.DAY_OF_YEAR) == today
                    && currentYear == lastClear.get(Calendar.YEAR)) {
                offsetMidnight = true;
            }
            if (offsetMidnight) calendar.add(Calendar.DAY_OF_YEAR, 1);

            // Example: at 14:30 with the last reset yesterday, the target is today's 00:00, diff
            // is negative and the reset fires at once. Once 14:30 today is stored, the target
            // becomes tomorrow's 00:00, about 9.5 hours away. A missing timestamp reads as 0, so
            // it also fires at once.
            diff = calendar.getTimeInMillis() - now;
            handler.sendEmptyMessageDelayed(101, diff >= 0 ? diff : 0);
            scheduled = true;
        }
    }

    public static void register(SerialAdLoader grp) {
        synchronized (listeners) {
            listeners.add(grp);
        }
    }
}
