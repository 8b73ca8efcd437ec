package envcheck;

/**
 * A provider handed to the Turing config; the core asks nothing of it.
 */
public interface EnvProvider {
}
