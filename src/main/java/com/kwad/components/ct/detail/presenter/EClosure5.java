/*
 * Network request for one user's profile: createRequest builds a ProfileRequest from the stored
 * callback and userId, and parseData turns the response text into a ProfileResultData.
 */
package com.kwad.components.ct.detail.presenter;

import androidx.annotation.NonNull;

import com.kwad.components.core.request.kwai.ProfileCallback;
import com.kwad.components.ct.profile.home.model.ProfileResultData;
import com.kwad.components.ct.request.ProfileRequest;
import com.kwad.sdk.core.network.BaseResultData;
import com.kwad.sdk.core.network.BaseResultRequest;
import com.kwad.sdk.core.network.NetworkRequest;

import org.json.JSONException;
import org.json.JSONObject;

final class EClosure5 extends BaseResultRequest {
    final ProfileCallback callback;
    final long userId;
    final ProfilePresenter presenter;


    EClosure5(ProfilePresenter presenter, ProfileCallback callback, long userId) {
        this.presenter = presenter;
        this.callback = callback;
        this.userId = userId;
    }

    @Override
    @NonNull
    public final NetworkRequest createRequest() {
        // A new request object is built on each call from the same callback and userId.
        return new ProfileRequest(callback, userId);
    }

    @Override
    @NonNull
    public final BaseResultData parseData(String str) throws JSONException {
        // Malformed text throws JSONException to the caller instead of returning partial data.
        JSONObject jSONObject = new JSONObject(str);
        ProfileResultData profileResultData = new ProfileResultData();
        profileResultData.parseJson(jSONObject);
        return profileResultData;
    }
}
