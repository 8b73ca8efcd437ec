// Stand-in for the Kuaishou SDK's entry point, which is not available here. Its content page shows
// the plain feed page of feed.FeedFragment and reports the pages and videos to its listeners.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import feed.FeedFragment;

public final class KsAdSDK {

    private static final long VIDEO_MS = 15_000L;
    private static final int PAGE_SIZE = 20;

    private static long nextId = 1L;

    private static final KsLoadManager LOAD_MANAGER = ContentPage::new;

    private KsAdSDK() {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    private static synchronized List<FeedFragment.Item> load() {
        List<FeedFragment.Item> items = new ArrayList<>();
        for (int i = 0; i < PAGE_SIZE; i++) {
            long id = nextId++;
            items.add(new FeedFragment.Item(id, "Video " + id, false, VIDEO_MS));
        }
        return items;
    }

    private static final class ContentPage implements KsContentPage, FeedFragment.Listener {
        private final FeedFragment fragment;
        private final List<OnPageLoadListener> loadListeners = new ArrayList<>();
        private VideoListener videoListener;
        private PageListener pageListener;
        private ContentItem entered;

        ContentPage(KsScene scene) {
            fragment = new FeedFragment().setSource(KsAdSDK::load).setListener(this);
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public void setVideoListener(VideoListener listener) {
            videoListener = listener;
        }

        @Override
        public void setPageListener(PageListener listener) {
            pageListener = listener;
        }

        @Override
        public void addPageLoadListener(OnPageLoadListener listener) {
            loadListeners.add(listener);
        }

        @Override
        public boolean onBackPressed() {
            return false;
        }

        @Override
        public void tryToRefresh() {
            fragment.refresh();
        }

        private static ContentItem item(FeedFragment.Item item, int position) {
            ContentItem contentItem = new ContentItem();
            contentItem.id = String.valueOf(item.id);
            contentItem.position = position;
            contentItem.videoDuration = item.durationMs;
            return contentItem;
        }

        @Override
        public void onRequestStart() {
            for (OnPageLoadListener l : loadListeners) l.onLoadStart(this, 0);
        }

        @Override
        public void onRequestSuccess(List<FeedFragment.Item> items) {
            for (OnPageLoadListener l : loadListeners) l.onLoadFinish(this, items.size());
        }

        @Override
        public void onPageChange(int position, FeedFragment.Item item) {
            ContentItem left = entered;
            entered = item(item, position);
            if (pageListener == null) return;
            if (left != null) pageListener.onPageLeave(left);
            pageListener.onPageEnter(entered);
        }

        @Override
        public void onPlay(FeedFragment.Item item) {
            if (videoListener != null) videoListener.onVideoPlayStart(current(item));
        }

        @Override
        public void onPause(FeedFragment.Item item) {
            if (videoListener != null) videoListener.onVideoPlayPaused(current(item));
            if (pageListener != null) pageListener.onPagePause(current(item));
        }

        @Override
        public void onContinue(FeedFragment.Item item) {
            if (pageListener != null) pageListener.onPageResume(current(item));
            if (videoListener != null) videoListener.onVideoPlayResume(current(item));
        }

        @Override
        public void onComplete(FeedFragment.Item item) {
            if (videoListener != null) videoListener.onVideoPlayCompleted(current(item));
        }

        private ContentItem current(FeedFragment.Item item) {
            return entered != null && entered.id.equals(String.valueOf(item.id)) ? entered : item(item, -1);
        }
    }
}
