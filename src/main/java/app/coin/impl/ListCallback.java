/*
 * Turns a JSON array response into a list of WithdrawalRecord for a ResultCallback, then always
 * hands over the raw body; failures are forwarded unchanged.
 */
package app.coin.impl;

import androidx.annotation.NonNull;

import ad.ApiError;

import java.util.ArrayList;
import java.util.List;

import listener.ResultCallback;

import app.reward.WithdrawalRecord;

import net.ApiRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListCallback implements ApiRequest.Callback {

    public final ResultCallback callback;

    public ListCallback(final ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(@NonNull Object obj) {
        if (obj instanceof JSONArray) {
            JSONArray object = (JSONArray) obj;
            List<WithdrawalRecord> list = new ArrayList<>();
            for (int i = 0; i < object.length(); i++) {
                // An element that is not a JSON object is logged and skipped, so the list can be
                // shorter than the array; an empty array yields an empty list.
                try {
                    JSONObject obj2 = object.getJSONObject(i);
                    WithdrawalRecord info = WithdrawalRecord.fromJson(obj2);
                    list.add(info);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Reached only for array bodies; a JSON object body gets onResponse but no onSuccess.
            callback.onSuccess(list);
        }
        callback.onResponse(obj.toString());
    }

    @Override
    public void onFailure(ApiError error) {
        callback.onFailure(error);
    }

}
