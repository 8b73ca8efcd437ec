package app.result;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * Base type parameterized by the kind of {@link Result} it provides.
 *
 * @param <R> the type of Result provided
 */
public abstract class PendingResult<R extends Result> {
    /**
     * Simple interface to receive a {@link Status} via a callback.
     */
    public interface StatusCallback {
        /**
         * Receives a status.
         */
        void onStatus(@NonNull Status status);
    }
}
