/*
 * Static defaults for the host, tracker, initializer and router, created when the class loads.
 */
package app.ads;

public class AdServices {

    public static final AdHost host = new DefaultAdHost();

    public static final AdTracker tracker = new EventAdTracker();

    public static final Initializer initializer = new HandlerInitializer();

    public static final AdRouter router = new DefaultAdRouter();
}
