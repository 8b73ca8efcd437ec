package task;

import event.EventDispatcher;

public class EventRegistrar {
    private static EventRegistrar instance;

    private EventRegistrar() {
        EventDispatcher.getInstance().register(this);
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
