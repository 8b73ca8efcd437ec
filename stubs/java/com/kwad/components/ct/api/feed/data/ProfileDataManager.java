// Stand-in for the Kuaishou content page's record of the feed the pager shows (the main feed or an author's) and its items.
package com.kwad.components.ct.api.feed.data;

import com.kwad.components.ct.home.feed.FeedModel;
import com.kwad.components.ct.response.model.CtAdTemplate;

import java.util.ArrayList;
import java.util.List;

public class ProfileDataManager {
    private FeedModel currentSource;

    public FeedModel getCurrentSource() {
        return currentSource;
    }

    public void setCurrentSource(FeedModel source) {
        currentSource = source;
    }

    public boolean matches(FeedModel source) {
        return source != null && source == currentSource;
    }

    public List<CtAdTemplate> getDataList() {
        return currentSource == null ? new ArrayList<>() : currentSource.templateList;
    }

    public int getPosition(CtAdTemplate template) {
        return getDataList().indexOf(template);
    }

    public void bindPosition(int position, CtAdTemplate template) {
        List<CtAdTemplate> list = getDataList();
        if (position >= 0 && position < list.size()) list.set(position, template);
    }
}
