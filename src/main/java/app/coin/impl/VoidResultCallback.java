/*
 * Signals plain success: any response body yields onSuccess(Boolean.TRUE) followed by onResponse
 * with the raw text, and errors pass to onFailure. Its behaviour is the same as
 * TrueResultCallback.
 */
package app.coin.impl;

import androidx.annotation.NonNull;

import ad.ApiError;

import listener.ResultCallback;

import net.ApiRequest;

public class VoidResultCallback implements ApiRequest.Callback {

    public final ResultCallback callback;

    public VoidResultCallback(final ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(@NonNull Object obj) {
        callback.onSuccess(Boolean.TRUE);
        callback.onResponse(obj.toString());
    }

    @Override
    public void onFailure(ApiError error) {
        callback.onFailure(error);
    }

}
