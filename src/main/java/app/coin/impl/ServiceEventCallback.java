/*
 * Forwards an ApiRequest response to a ResultCallback, parsing a JSON object body into a HomeInfo
 * and passing failures on unchanged.
 */
package app.coin.impl;

import androidx.annotation.NonNull;

import ad.ApiError;

import common.PrefStore;

import listener.ResultCallback;

import app.reward.HomeInfo;

import net.ApiRequest;

import org.json.JSONObject;

public class ServiceEventCallback implements ApiRequest.Callback {

    public final ResultCallback callback;

    public ServiceEventCallback(final ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(@NonNull Object obj) {
        if (obj instanceof JSONObject) {
            JSONObject object = (JSONObject) obj;
            HomeInfo event = HomeInfo.fromJson(object);
            // total is replaced by the stored lck_sevtim value, or 0 when none has been saved,
            // whatever the reply carried.
            event.total = PrefStore.getInstance().prefs.getLong("lck_sevtim", 0L);
            callback.onSuccess(event);
        }
        // Called for every successful body, object or not.
        callback.onResponse(obj.toString());
    }

    @Override
    public void onFailure(ApiError error) {
        callback.onFailure(error);
    }

}
