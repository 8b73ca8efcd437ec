// Stand-in for the Kuaishou SDK's text codes of an emotion.
package com.kwad.components.ct.emotion.model;

import java.util.ArrayList;
import java.util.List;

public class EmotionCode {
    public final List<String> codes = new ArrayList<>();
}
