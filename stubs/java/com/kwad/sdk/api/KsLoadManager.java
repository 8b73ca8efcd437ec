// Stand-in for the Kuaishou SDK's loader of content pages, which is not available here.
package com.kwad.sdk.api;

public interface KsLoadManager {
    KsContentPage loadContentPage(KsScene scene);

    default KsHorizontalFeedPage loadHorizontalNewsFeedPage(KsScene scene) {
        return new NewsFeedPage(scene);
    }
}
