/*
 * Base for Runnables posted on an Android Handler. The constructor fixes a first delay and a
 * period, and start posts the task using the first delay. A subclass reposts itself with
 * startDelayed, as DeviceIdTask does with getPeriod.
 */
package app.scheduler;

import android.os.Handler;

/**
 * 延迟任务
 */
public abstract class DelayedTask implements Runnable {
    private Handler handler;
    private final long delay;
    private final long period;

    DelayedTask(Handler handler, long delay, long period) {
        this.handler = handler;
        this.delay = delay;
        this.period = period;
    }

    void start() {
        // A delay of zero or less posts immediately rather than using postDelayed; startDelayed
        // follows the same rule.
        if (getDelay() > 0) {
            handler.postDelayed(this, getDelay());
        } else {
            handler.post(this);
        }
    }

    void startDelayed(long delay) {
        if (delay > 0) {
            handler.postDelayed(this, delay);
        } else {
            handler.post(this);
        }
    }

    long getDelay() {
        return delay;
    }

    long getPeriod() {
        return period;
    }
}
