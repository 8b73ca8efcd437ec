package envcheck;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * State of the Turing device-token core. The core is native and its library is not part of this
 * build, so libraryLoaded stays false and every init step answers -10001 (library not loaded),
 * the code the callers already handle.
 */
public final class TuringCore {
    public static final int ERROR_LIBRARY_NOT_LOADED = -10001;

    public static final Object LOCK = new Object();
    public static final AtomicBoolean initializing = new AtomicBoolean(false);
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicBoolean libraryLoaded = new AtomicBoolean(false);
    public static volatile TuringConfig config;

    /**
     * Makes the given config the current one.
     */
    public static void apply(TuringConfig turingConfig) {
        config = turingConfig;
    }

    public static int preInit(TuringConfig turingConfig) {
        return ERROR_LIBRARY_NOT_LOADED;
    }

    public static int initCore(TuringConfig turingConfig) {
        return ERROR_LIBRARY_NOT_LOADED;
    }
}
