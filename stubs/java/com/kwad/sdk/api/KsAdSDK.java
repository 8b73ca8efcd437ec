// Stand-in for the Kuaishou SDK's entry point, which is not available here. Its content page is the
// SDK's home (components.ct.home.KsContentHomeFragment) over a page of items made here: videos, and
// every fifth from the second an ad that must be watched for a while.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

import com.kwad.components.ct.home.KsContentHomeFragment;
import com.kwad.components.ct.response.model.CtAdTemplate;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.internal.api.SceneImpl;

import java.util.ArrayList;
import java.util.List;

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

    private static synchronized List<CtAdTemplate> load(SceneImpl scene) {
        List<CtAdTemplate> items = new ArrayList<>();
        for (int i = 0; i < PAGE_SIZE; i++) {
            long id = nextId++;
            CtAdTemplate t = new CtAdTemplate();
            t.posId = scene.posId;
            t.mAdScene = scene;
            t.contentType = 1;
            t.photoInfo.baseInfo.photoId = id;
            t.photoInfo.baseInfo.videoDurationMs = VIDEO_MS;
            t.photoInfo.authorInfo.authorId = 1000 + id % 7;
            if (i % 5 == 1) {
                t.adInfo = new AdInfo();
                t.adInfo.videoDuration = VIDEO_MS / 1000;
                t.adInfo.forceLook = true;
                t.adInfo.landingUrl = "https://kwad.example/ad/" + id;
                t.adInfo.playEndCardUrl = "https://kwad.example/playend/" + id;
                t.photoInfo.baseInfo.caption = "Ad " + id;
            } else {
                t.photoInfo.baseInfo.caption = "Video " + id;
            }
            items.add(t);
        }
        return items;
    }

    private static final class ContentPage implements KsContentPage {
        private final KsContentHomeFragment fragment = new KsContentHomeFragment();
        private final List<OnPageLoadListener> loadListeners = new ArrayList<>();
        private final SceneImpl scene;
        private boolean loaded;

        ContentPage(KsScene ksScene) {
            scene = new SceneImpl(ksScene.getPosId(), 1);
            fragment.homeContext.mSceneImpl = scene;
        }

        @Override
        public Fragment getFragment() {
            if (!loaded) {
                loaded = true;
                tryToRefresh();
            }
            return fragment;
        }

        @Override
        public void setVideoListener(VideoListener listener) {
            fragment.pageHelper.videoListeners.clear();
            fragment.pageHelper.videoListeners.add(listener);
        }

        @Override
        public void setPageListener(PageListener listener) {
            fragment.pageHelper.pageListener = listener;
        }

        @Override
        public void addPageLoadListener(OnPageLoadListener listener) {
            loadListeners.add(listener);
        }

        @Override
        public boolean onBackPressed() {
            return fragment.homeContext.adInfoHolder.onBackPressed();
        }

        @Override
        public void tryToRefresh() {
            for (OnPageLoadListener l : loadListeners) l.onLoadStart(this, 0);
            List<CtAdTemplate> items = load(scene);
            fragment.setItems(items);
            for (OnPageLoadListener l : loadListeners) l.onLoadFinish(this, items.size());
        }
    }
}
