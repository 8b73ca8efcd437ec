// Stand-in for the Kuaishou SDK's emotion: id, codes and images.
package com.kwad.components.ct.emotion.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class EmotionInfo {
    public String id;
    public final List<EmotionCode> emotionCodes = new ArrayList<>();
    public final List<CDNUrl> emotionImageBigUrl = new ArrayList<>();
    public final List<CDNUrl> emotionImageSmallUrl = new ArrayList<>();

    public void parseJson(JSONObject json) {
        id = json.optString("id");
        JSONArray codes = json.optJSONArray("emotionCode");
        for (int i = 0; codes != null && i < codes.length(); i++) {
            EmotionCode code = new EmotionCode();
            code.codes.add(codes.optString(i));
            emotionCodes.add(code);
        }
        urls(json.optJSONArray("emotionImageBigUrl"), emotionImageBigUrl);
        urls(json.optJSONArray("emotionImageSmallUrl"), emotionImageSmallUrl);
    }

    private static void urls(JSONArray array, List<CDNUrl> into) {
        for (int i = 0; array != null && i < array.length(); i++) {
            CDNUrl url = new CDNUrl();
            url.url = array.optJSONObject(i).optString("url");
            into.add(url);
        }
    }
}
