// Stand-in for the Kuaishou SDK's cache of each photo's first related video.
package com.kwad.components.ct.detail;

import android.util.LruCache;

import com.kwad.components.ct.response.model.CtAdTemplate;

public final class DetailDataCache {
    private static final DetailDataCache INSTANCE = new DetailDataCache();
    public LruCache<Long, CtAdTemplate> relatedTemplates;
    public int relatedCacheSize = 20;

    public static DetailDataCache getInstance() {
        return INSTANCE;
    }

    public CtAdTemplate getRelatedTemplate(long photoId) {
        return relatedTemplates == null ? null : relatedTemplates.get(photoId);
    }
}
