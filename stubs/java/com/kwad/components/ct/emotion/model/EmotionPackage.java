// Stand-in for the Kuaishou SDK's emotion package.
package com.kwad.components.ct.emotion.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class EmotionPackage {
    public String id;
    public int type;
    public final List<EmotionInfo> emotions = new ArrayList<>();

    public void parseJson(JSONObject json) {
        id = json.optString("id");
        type = json.optInt("type");
        JSONArray array = json.optJSONArray("emotions");
        for (int i = 0; array != null && i < array.length(); i++) {
            EmotionInfo info = new EmotionInfo();
            info.parseJson(array.optJSONObject(i));
            emotions.add(info);
        }
    }
}
