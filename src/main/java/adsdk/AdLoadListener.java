package adsdk;

/**
 * Outcome of one load of a slot; exactly one of the two is called, with the slot id.
 */
public interface AdLoadListener {
    void onAdLoaded(String sid);

    /**
     * Callers that only wait for a ready ad may leave this out.
     */
    default void onError(String sid) {
    }
}
