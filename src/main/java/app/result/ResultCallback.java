package app.result;

import androidx.annotation.NonNull;

/**
 * A callback that receives a {@link Result}.
 *
 * @param <R> the type of the {@link Result}
 */
public interface ResultCallback<R extends Result> {

    /**
     * Called with the result.
     */
    void onResult(@NonNull R result);
}
