/*
 * Builds its task list once at creation and starts every task in it when executeAll is called. A
 * DeviceIdTask is added only when a_2.i(context) is true, so the list may be empty.
 */
package app.scheduler;

import android.content.Context;
import android.os.Handler;

import com.apm.insight.l.a_2;
import com.apm.insight.l.q_2;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleTaskManager {
    private List<DelayedTask> tasks = new ArrayList<DelayedTask>(3);

    private ScheduleTaskManager(Handler handler, Context context) {
        if (a_2.i(context)) {
            // Delay 0 makes start post at once, and 1000 * 15 gives a 15000 ms retry period.
            tasks.add(new DeviceIdTask(handler, 0, 1000 * 15));
        }
    }

    public static ScheduleTaskManager create(Handler handler, Context context) {
        return new ScheduleTaskManager(handler, context);
    }

    public void executeAll() {
        q_2.a("[ScheduleTaskManager] execute, task size=" + tasks.size());
        for (DelayedTask task : tasks) {
            // A Throwable from one task's start is swallowed, so the remaining tasks still start.
            try {
                task.start();
            } catch (Throwable e) {
            }
        }
    }
}
