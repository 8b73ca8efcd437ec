// Stand-in for the Kuaishou SDK's list of related videos.
package com.kwad.components.ct.detail.photo.related;

import androidx.recyclerview.widget.RecyclerView;

import com.kwad.components.ct.home.profile.ProfileFeedAdapter;
import com.kwad.components.ct.response.model.CtAdTemplate;
import com.kwad.sdk.api.core.fragment.KsFragment;
import com.kwad.sdk.lib.pagelist.PageList;

import java.util.List;

public class RelatedVideoAdapter extends ProfileFeedAdapter {
    public PageList<?, CtAdTemplate> pageList;

    public RelatedVideoAdapter(KsFragment fragment, RecyclerView recyclerView, CtAdTemplate template) {
        super(fragment, recyclerView, null);
    }

    public void setList(List<CtAdTemplate> list) {
        setItems(list);
    }

    public void setPageList(PageList<?, CtAdTemplate> pageList) {
        this.pageList = pageList;
    }
}
