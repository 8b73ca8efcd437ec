package render;

/**
 * The app's listener of one rendered ad and the slot id to tell it. An adapter keeps one per ad
 * and fills it when the app renders the ad, so the ad's callbacks reach the listener of the latest
 * render.
 */
public class ListenerHolder<L> {
    public L listener;
    public String sid = "";
}
