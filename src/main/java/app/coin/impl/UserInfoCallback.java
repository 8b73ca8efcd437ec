/*
 * Parses a JSON object response into ShareInfo, stores its userId under lck_uid and passes the
 * info to the ResultCallback. Other bodies only reach onResponse, and failures are forwarded.
 */
package app.coin.impl;

import androidx.annotation.NonNull;

import ad.ApiError;

import common.PrefStore;

import listener.ResultCallback;

import app.reward.ShareInfo;

import net.ApiRequest;

import org.json.JSONObject;

public class UserInfoCallback implements ApiRequest.Callback {

    public final ResultCallback callback;

    public UserInfoCallback(final ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(@NonNull Object obj) {
        if (obj instanceof JSONObject) {
            JSONObject object = (JSONObject) obj;
            ShareInfo info = ShareInfo.fromJson(object);
            // The id is saved before onSuccess runs, so code in the callback can already read it.
            PrefStore.getInstance().prefs.edit().putLong("lck_uid", info.userId).apply();
            callback.onSuccess(info);
        }
        callback.onResponse(obj.toString());
    }

    @Override
    public void onFailure(ApiError error) {
        callback.onFailure(error);
    }

}
