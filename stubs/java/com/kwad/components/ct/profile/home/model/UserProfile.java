// Stand-in for the Kuaishou SDK's author profile.
package com.kwad.components.ct.profile.home.model;

import org.json.JSONObject;

public class UserProfile {
    public long authorId;
    public String authorName;
    public String authorGender;
    public final OwnerCount ownerCount = new OwnerCount();

    public void parseJson(JSONObject json) {
        authorId = json.optLong("authorId");
        authorName = json.optString("authorName");
        authorGender = json.optString("authorGender");
        JSONObject count = json.optJSONObject("ownerCount");
        if (count != null) ownerCount.publicPhotoCount = count.optLong("publicPhotoCount");
    }

    public static class OwnerCount {
        public long publicPhotoCount;
    }
}
