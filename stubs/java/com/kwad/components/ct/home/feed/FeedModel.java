// Stand-in for the Kuaishou content page's feed of items.
package com.kwad.components.ct.home.feed;

import com.kwad.components.ct.response.model.CtAdTemplate;

import java.util.ArrayList;
import java.util.List;

public class FeedModel {
    public final List<CtAdTemplate> templateList = new ArrayList<>();

    public List<CtAdTemplate> getTemplateList() {
        return templateList;
    }

    public boolean isEmpty() {
        return templateList.isEmpty();
    }
}
