package envcheck;

/**
 * Keeps the config of the last successful Turing init.
 */
public final class TuringHolder {
    public static final TuringHolder INSTANCE = new TuringHolder();

    public volatile TuringConfig config;

    private TuringHolder() {
    }
}
