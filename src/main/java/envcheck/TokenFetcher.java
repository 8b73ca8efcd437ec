package envcheck;

import android.content.Context;

/**
 * Fetches the device token from the Turing core. The native core is not part of this build, so
 * the answer is always the library-not-loaded error.
 */
public final class TokenFetcher {
    public static TuringResult fetch(Context context, boolean forceRefresh, boolean blocking) {
        return new TuringResult(TuringCore.ERROR_LIBRARY_NOT_LOADED);
    }
}
