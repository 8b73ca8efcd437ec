/*
 * Bridges ApiRequest.Callback onto a caller's ResultCallback for the withdraw-config request.
 * Errors reach onFailure unchanged, and the wrapped callback is the only state it keeps.
 */
package app.coin.impl;

import androidx.annotation.NonNull;

import ad.ApiError;

import listener.ResultCallback;

import app.reward.WithdrawConfig;

import net.ApiRequest;

import org.json.JSONObject;

/**
 * Parses a WithdrawConfig when the body is a JSON object; onResponse always receives the raw body.
 */
public class AdConfigCallback implements ApiRequest.Callback {

    public final ResultCallback callback;

    public AdConfigCallback(final ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(@NonNull Object obj) {
        // A body of any other JSON type, such as an array, skips onSuccess entirely, so the caller
        // sees only the raw text.
        if (obj instanceof JSONObject) {
            JSONObject object = (JSONObject) obj;
            WithdrawConfig result = WithdrawConfig.fromJson(object);
            callback.onSuccess(result);
        }
        callback.onResponse(obj.toString());
    }

    @Override
    public void onFailure(ApiError error) {
        callback.onFailure(error);
    }

}
