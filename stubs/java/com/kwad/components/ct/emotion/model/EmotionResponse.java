// Stand-in for the Kuaishou SDK's answer of the emotion package request.
package com.kwad.components.ct.emotion.model;

import com.kwad.sdk.core.network.BaseResultData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class EmotionResponse extends BaseResultData {
    public final List<EmotionPackage> mEmotionPackageList = new ArrayList<>();

    @Override
    public void parseJson(JSONObject json) {
        super.parseJson(json);
        JSONArray array = json.optJSONArray("emotionPackageList");
        for (int i = 0; array != null && i < array.length(); i++) {
            EmotionPackage p = new EmotionPackage();
            p.parseJson(array.optJSONObject(i));
            mEmotionPackageList.add(p);
        }
    }
}
