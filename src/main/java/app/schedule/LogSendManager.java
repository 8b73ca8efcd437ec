package app.schedule;

import android.text.format.DateUtils;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Same tick scheme as AsyncEventManager but on a separate thread with a 5-second period, and it
 * offers no direct post methods.
 */
public class LogSendManager {

    private MessageQueueHandler eventQueue;

    CopyOnWriteArraySet<TimeEventListener> listeners = new CopyOnWriteArraySet<>();

    private static final class InstanceHolder {
        static final LogSendManager instance = new LogSendManager();
    }

    public static LogSendManager getInstance() {
        return InstanceHolder.instance;
    }

    private static long intervalMillis =  5 * DateUtils.SECOND_IN_MILLIS;

    private volatile boolean running = true;
    /**
     * Self-rescheduling tick; a single pending copy is kept by addListener removing it before
     * reposting.
     */
    private final Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            try {
                for (TimeEventListener listener : listeners) {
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
     * Null is ignored; every call restarts the countdown to the next tick at 5 seconds.
     */
    public void addListener(TimeEventListener listener) {
        try {
            if (listener != null) {
                listeners.add(listener);
                if (running) {
                    eventQueue.removeCallbacks(tickTask);
                    eventQueue.postDelayed(tickTask, intervalMillis);
                }
            }
        } catch (Throwable ignore) {
        }
    }

    private LogSendManager() {
        eventQueue = new MessageQueueHandler("LogSendManager-Thread");
        eventQueue.startThread();
    }

}
