package app.experiment;

import ads.AdInstance;

/**
 * A show tried on the candidate instances of a slot; the first accepted result ends the search.
 */
public interface ShowAction<R> {
    R apply(AdInstance loader);

    boolean accept(R value);
}
