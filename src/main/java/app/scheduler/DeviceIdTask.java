/*
 * Polls the handler for the did value. It returns when l_2.f().c() is true, and reposts itself
 * after getPeriod() while the value from l_2.a().f() is empty or "0". Otherwise it passes the
 * value to l_2.f().b and stops. Every pass logs through q_2.a.
 */
package app.scheduler;

import android.os.Handler;
import android.text.TextUtils;

import com.apm.insight.l_2;
import com.apm.insight.l.q_2;

public class DeviceIdTask extends DelayedTask {

    DeviceIdTask(Handler handler, long delay, long period) {
        super(handler, delay, period);
    }

    @Override
    public void run() {
        if (l_2.f().c()) {
            q_2.a("[DeviceIdTask] did is done, stop check.");
            return;
        }
        String did = l_2.a().f();
        String msg;
        // "0" also counts as missing; with the 15000 ms period set in ScheduleTaskManager, the
        // check repeats every 15 seconds.
        if (TextUtils.isEmpty(did) || "0".equals(did)) {
            startDelayed(getPeriod());
            msg = "[DeviceIdTask] did is null, continue check.";
        } else {
            l_2.f().b(did);
            msg = "[DeviceIdTask] did is " + did;
        }
        q_2.a(msg);
    }
}
