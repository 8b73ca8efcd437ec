package envcheck;

/**
 * Says whether the Turing token may be fetched now.
 */
public interface Availability {
    boolean isAvailable();
}
