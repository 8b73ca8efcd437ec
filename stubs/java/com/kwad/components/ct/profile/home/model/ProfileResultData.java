// Stand-in for the Kuaishou SDK's answer of a profile request.
package com.kwad.components.ct.profile.home.model;

import com.kwad.sdk.core.network.BaseResultData;

import org.json.JSONObject;

public class ProfileResultData extends BaseResultData {
    public final UserProfile userProfile = new UserProfile();

    @Override
    public void parseJson(JSONObject json) {
        super.parseJson(json);
        JSONObject profile = json.optJSONObject("userProfile");
        if (profile != null) userProfile.parseJson(profile);
    }
}
