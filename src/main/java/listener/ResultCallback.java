package listener;

import androidx.annotation.NonNull;

import ad.ApiError;

/**
 * Answer of one coin API call, delivered on the main thread: onSuccess with the parsed model when
 * the answer has the expected shape, then onResponse with the raw result text; onFailure instead
 * of both when the call fails.
 */
public interface ResultCallback<T> {
    void onSuccess(@NonNull T data);

    void onResponse(String body);

    void onFailure(@NonNull ApiError error);
}
