package app.schedule;

import android.text.format.DateUtils;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Process-wide singleton that owns one looper thread and fires a shared tick to its listeners
 * every 30 seconds.
 */
public class AsyncEventManager {

    private MessageQueueHandler eventQueue;

    CopyOnWriteArraySet<TimeEventListener> listeners = new CopyOnWriteArraySet<>();

    private static final class InstanceHolder {
        static final AsyncEventManager instance = new AsyncEventManager();
    }

    public static AsyncEventManager getInstance() {
        return InstanceHolder.instance;
    }

    public void post(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        eventQueue.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delay) {
        if (runnable == null) {
            return;
        }
        eventQueue.postDelayed(runnable, delay);
    }

    private static long intervalMillis = 30 * DateUtils.SECOND_IN_MILLIS;

    private volatile boolean running = true;
    /**
     * Reposts itself after each run, so one instance of this task forms the whole periodic chain;
     * an OutOfMemoryError ends the chain until the next addListener.
     */
    private final Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            try {
                for (TimeEventListener listener : listeners) {
                    // Each listener gets its own clock reading, so later listeners in one tick may
                    // see a slightly larger value.
                    listener.onTimeEvent(System.currentTimeMillis());
                }

                if (running) {
                    eventQueue.postDelayed(this, intervalMillis);
                }
            } catch (OutOfMemoryError ignore) {
            }
        }
    };

    /**
     * Null is ignored; adding any listener, even a duplicate, restarts the 30-second wait, so the
     * first tick comes one interval after the latest registration.
     */
    public void addListener(TimeEventListener listener) {
        try {
            if (listener != null) {
                listeners.add(listener);
                if (running) {
                    // Removing first keeps a single pending tick, so repeated registrations never
                    // stack parallel chains.
                    eventQueue.removeCallbacks(tickTask);
                    eventQueue.postDelayed(tickTask, intervalMillis);
                }
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * The thread starts here, but posts made before its looper is ready are buffered by
     * MessageQueueHandler and delivered once it is.
     */
    private AsyncEventManager() {
        eventQueue = new MessageQueueHandler("AsyncEventManager-Thread");
        eventQueue.startThread();
    }

}
