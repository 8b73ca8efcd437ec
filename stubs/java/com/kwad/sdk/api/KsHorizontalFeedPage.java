// Stand-in for the Kuaishou SDK's horizontal news feed page, which is not available here.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public interface KsHorizontalFeedPage {

    interface NewsPageListener {
        void onPageEnter(KsContentPage.ContentItem item);

        void onPageResume(KsContentPage.ContentItem item);

        void onPagePause(KsContentPage.ContentItem item);

        void onPageLeave(KsContentPage.ContentItem item);

        void onNewsPageScrollListener(KsContentPage.ContentItem item, int dx, int dy);
    }

    Fragment getFragment();

    void setPageListener(NewsPageListener listener);
}
