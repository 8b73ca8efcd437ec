package app.experiment;

import ads.AdInstance;

/**
 * Work tried on the candidate instances of a slot; a null result moves on to the next candidate.
 */
public interface InstanceAction<N> {
    N apply(AdInstance loader, String sid);
}
