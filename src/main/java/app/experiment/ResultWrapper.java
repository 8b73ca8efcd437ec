/*
 * Carries a factory that turns an AdRequest into an AdInstance; the factory is the only stored
 * state.
 */
package app.experiment;

import ads.AdInstance;
import request.AdConfig.AdRequest;

public class ResultWrapper {
    public interface ResultFactory {
        AdInstance create(AdRequest request);
    }

    public final ResultFactory factory;

    public ResultWrapper(String key, ResultFactory factory) {
        this.factory = factory;
    }
}
