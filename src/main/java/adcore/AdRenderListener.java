package adcore;

/**
 * Callbacks of one ad show, all with the slot id (sid) first.
 * <p>
 * The ad trackers call onRequest, onFill and onResult (see app.ads.BaseAdTracker): onRequest when
 * the ad is shown, onFill when it is clicked (with its material), onResult with the reward result.
 * The slot's loader calls onShown and onShowFailed; the adapter calls onClickEvent and
 * onCloseEvent. A reward video thus reports: onShown, onRequest, (onFill, onClickEvent on a
 * click), onResult, onCloseEvent.
 */
public interface AdRenderListener {

    void onRequest(String sid, String source, String code);

    void onFill(String sid, String source, String code);

    void onResult(String sid, String source, String message);

    void onClickEvent(String sid);

    void onCloseEvent(String sid);

    default void onShown(String sid) {
    }

    /**
     * Nothing could be shown for the slot, or the network failed to show its ad.
     */
    default void onShowFailed(String sid) {
    }
}
