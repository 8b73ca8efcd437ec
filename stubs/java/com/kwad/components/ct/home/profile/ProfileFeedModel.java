// Stand-in for the Kuaishou content page's feed of one author's videos, loaded page by page.
package com.kwad.components.ct.home.profile;

import com.kwad.components.ct.api.feed.data.ProfileLoadListener;
import com.kwad.components.ct.home.feed.FeedModel;
import com.kwad.components.ct.response.model.CtAdTemplate;
import com.kwad.sdk.core.network.NetworkErrorCodes;
import com.kwad.sdk.internal.api.SceneImpl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProfileFeedModel extends FeedModel {
    public final SceneImpl scene;
    public CtAdTemplate profileTemplate;
    private final List<ProfileLoadListener> listeners = new CopyOnWriteArrayList<>();

    public ProfileFeedModel(SceneImpl scene) {
        this.scene = scene;
    }

    public void addLoadListener(ProfileLoadListener l) {
        listeners.add(l);
    }

    public void removeLoadListener(ProfileLoadListener l) {
        listeners.remove(l);
    }

    public void refresh(int page) {
        loadData(true, false, page);
    }

    /** The author's feed holds the video it was opened from; more pages need the network, which this copy has not. */
    public void loadData(boolean refresh, boolean showLoading, int page) {
        for (ProfileLoadListener l : listeners) l.onLoadBegin(refresh, showLoading, page, 0);
        if (refresh) {
            templateList.clear();
            if (profileTemplate != null) templateList.add(profileTemplate);
            for (ProfileLoadListener l : listeners) l.onFinishLoading(true, 0);
        } else {
            for (ProfileLoadListener l : listeners) l.onError(NetworkErrorCodes.ERROR_NO_NETWORK.errorCode, "no more");
        }
    }

    public void release() {
        listeners.clear();
    }
}
