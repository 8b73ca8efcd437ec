// Stand-in for the Kuaishou SDK's request of an author's profile.
package com.kwad.components.ct.request;

import com.kwad.components.core.request.kwai.ProfileCallback;
import com.kwad.sdk.core.network.NetworkRequest;

import org.json.JSONException;

public class ProfileRequest extends NetworkRequest {
    public ProfileRequest(ProfileCallback callback, long authorId) {
        super("https://kwad.example/profile");
        try {
            body.put("authorId", authorId).put("pageScene", callback.pageScene);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
