package app.result;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * A type that carries a {@link Status}.
 */
public interface Result {
    /**
     * Returns the status of the operation.
     */
    @NonNull
    Status getStatus();

}
