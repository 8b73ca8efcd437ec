/*
 * Registers a single instance with the default event bus, created on the first init call; later
 * calls find the instance set and do nothing.
 */
package task;

import com.arialyy.aria.core.event.EventMsgUtil;

public class EventRegistrar {
    private static EventRegistrar instance;

    private EventRegistrar() {
        // Subscribing happens in the constructor, so the one instance init creates is registered
        // once.
        EventMsgUtil.getDefault().register(this);
    }

    public static void init() {
        if (instance == null) {
            synchronized (EventRegistrar.class) {
                if (instance == null) {
                    instance = new EventRegistrar();
                }
            }
        }
    }
}
