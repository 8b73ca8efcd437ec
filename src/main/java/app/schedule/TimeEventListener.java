package app.schedule;

/**
 * Callback for periodic ticks; runs on the manager's own thread, not the main thread.
 */
public interface TimeEventListener {
    /**
     * millisTime is wall-clock time from System.currentTimeMillis.
     */
    void onTimeEvent(long millisTime);
}
