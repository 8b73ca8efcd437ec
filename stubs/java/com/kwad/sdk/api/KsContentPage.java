// Stand-in for the Kuaishou SDK's short-video content page, which is not available here.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public interface KsContentPage {

    /** One video or ad page of the content page. */
    class ContentItem {
        public String id;
        public int position;
        public int materialType;
        public long videoDuration;
    }

    interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    interface OnPageLoadListener {
        void onLoadStart(KsContentPage page, int loadType);

        void onLoadFinish(KsContentPage page, int count);

        void onLoadError(KsContentPage page, String errorMsg);
    }

    interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    interface KsPageLeaveClickListener {
        void onPageLeaveClick();
    }

    Fragment getFragment();

    void setVideoListener(VideoListener listener);

    void setPageListener(PageListener listener);

    void addPageLoadListener(OnPageLoadListener listener);

    /** True when the page went back within itself, so the host should not. */
    boolean onBackPressed();

    void tryToRefresh();
}
