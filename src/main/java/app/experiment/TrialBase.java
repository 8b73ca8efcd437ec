/*
 * Gives each trial the ad store returned by AdStores.get(). TrialKeyed derives its stream id from
 * its key and request through StreamIds.resolve.
 */
package app.experiment;

import request.AdConfig.AdRequest;
import adstore.AdStore;

public abstract class TrialBase {
    public final AdStore store;

    public static class TrialKeyed extends TrialBase {
        public TrialKeyed(String key, AdRequest request) {
            super(key, StreamIds.resolve(key, request), "n");
        }
    }

    public TrialBase(String key, int adStreamId, String awaitKey) {
        store = AdStores.get();
    }
}
