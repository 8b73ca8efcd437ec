package app.result;

/**
 * An object that can be released to free its associated resources.
 */
public interface Releasable {
    /**
     * Releases the object and its associated resources.
     */
    void release();
}
