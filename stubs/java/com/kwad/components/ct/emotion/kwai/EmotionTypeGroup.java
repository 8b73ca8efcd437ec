// Stand-in for the Kuaishou SDK's emotion packages of one type, by id.
package com.kwad.components.ct.emotion.kwai;

import com.kwad.components.ct.emotion.model.EmotionPackage;

import java.util.LinkedHashMap;
import java.util.Map;

public class EmotionTypeGroup {
    public final Map<String, EmotionPackage> packageMap = new LinkedHashMap<>();

    public void addPackage(String id, EmotionPackage p) {
        packageMap.put(id, p);
    }
}
