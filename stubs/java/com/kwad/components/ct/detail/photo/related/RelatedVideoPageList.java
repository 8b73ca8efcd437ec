// Stand-in for the Kuaishou SDK's related videos of an item; they come from the network, which this copy has not.
package com.kwad.components.ct.detail.photo.related;

import com.kwad.components.ct.response.model.CtAdTemplate;
import com.kwad.sdk.core.network.NetworkErrorCodes;
import com.kwad.sdk.lib.pagelist.PageList;

import java.util.List;

public class RelatedVideoPageList extends PageList<List<CtAdTemplate>, CtAdTemplate> {
    public final CtAdTemplate source;

    public RelatedVideoPageList(CtAdTemplate source) {
        this.source = source;
    }

    @Override
    protected void loadPage(boolean firstPage) {
        onPageError(firstPage, NetworkErrorCodes.ERROR_NO_NETWORK.errorCode, "no network");
    }

    @Override
    protected List<CtAdTemplate> itemsOf(List<CtAdTemplate> page) {
        return page;
    }
}
