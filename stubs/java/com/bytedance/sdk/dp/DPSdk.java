// Stand-in for the ByteDance DP content SDK's entry point, which is not available here. Its
// widgets show the plain feed page of feed.FeedFragment: the draw feed pages through short videos
// with an ad every fifth page and reports them to the draw and ad listeners; the news feed pages
// through news items; the e-commerce (CPS) widget shows the category tabs of products. The first
// widget starts the live module the SDK ships (dpsdk_live).
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bytedance.sdk.dp.core.DevInfo;
import com.bytedance.sdk.dp.proguard.cps.CategoryTabsFragment;
import com.bytedance.sdk.dp.proguard.liveplugin.LiveService;
import com.bytedance.sdk.dp.proguard.livestats.PluginRegisterStats;
import com.bytedance.sdk.dp.utils.InnerManager;

import feed.FeedFragment;

public final class DPSdk {

    private static final long VIDEO_MS = 15_000L;
    private static final long AD_MS = 10_000L;
    private static final int PAGE_SIZE = 20;

    private static long nextId = 7_000_000_000_000_000L;

    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createDraw(DPWidgetDrawParams params) {
            startLive();
            return new FeedWidget(() -> load("Video", 5), new DrawEvents(params.listener, params.adListener));
        }

        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            startLive();
            return new FeedWidget(() -> load("News", 0), null);
        }

        @Override
        public IDPWidget createCps(DPWidgetCpsParams params) {
            startLive();
            CategoryTabsFragment tabs = new CategoryTabsFragment(params);
            return new IDPWidget() {
                @Override
                public Fragment getFragment() {
                    return tabs.getFragment();
                }

                @Override
                public boolean canBackPress() {
                    return true;
                }

                @Override
                public void refresh() {
                }

                @Override
                public void pause() {
                    tabs.setUserVisibleHint(false);
                }

                @Override
                public void resume() {
                    tabs.setUserVisibleHint(true);
                }

                @Override
                public void destroy() {
                }
            };
        }
    };

    private DPSdk() {
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    private static void startLive() {
        if (DevInfo.sLiveConfig == null) {
            DevInfo.sLiveConfig = new DevInfo.LiveConfig();
            PluginRegisterStats.instance.flushPending();
            LiveService.instance.init(InnerManager.getContext());
        }
    }

    // adEvery 0 gives no ads; otherwise every adEvery-th page is an ad.
    private static synchronized List<FeedFragment.Item> load(String kind, int adEvery) {
        List<FeedFragment.Item> items = new ArrayList<>();
        for (int i = 1; i <= PAGE_SIZE; i++) {
            long id = nextId++;
            boolean ad = adEvery > 0 && i % adEvery == 0;
            items.add(new FeedFragment.Item(id, ad ? "Ad" : kind + " " + id, ad, ad ? AD_MS : VIDEO_MS));
        }
        return items;
    }

    private static Map<String, Object> map(FeedFragment.Item item) {
        Map<String, Object> map = new HashMap<>();
        if (item.ad) {
            map.put("ad_id", item.id);
        } else {
            map.put("group_id", item.id);
            map.put("title", item.title);
        }
        return map;
    }

    private static final class FeedWidget implements IDPWidget {
        private final FeedFragment fragment;

        FeedWidget(FeedFragment.Source source, FeedFragment.Listener listener) {
            fragment = new FeedFragment().setSource(source).setListener(listener);
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public boolean canBackPress() {
            return true;
        }

        @Override
        public void refresh() {
            fragment.refresh();
        }

        @Override
        public void pause() {
            fragment.pauseByHost();
        }

        @Override
        public void resume() {
            fragment.resumeByHost();
        }

        @Override
        public void destroy() {
            fragment.release();
        }
    }

    // Video pages go to the draw listener, ad pages to the ad listener.
    private static final class DrawEvents implements FeedFragment.Listener {
        private final IDPDrawListener draw;
        private final IDPAdListener ad;

        DrawEvents(IDPDrawListener draw, IDPAdListener ad) {
            this.draw = draw;
            this.ad = ad;
        }

        @Override
        public void onRequestStart() {
            if (draw != null) draw.onDPRequestStart(null);
        }

        @Override
        public void onRequestSuccess(List<FeedFragment.Item> items) {
            if (draw == null) return;
            List<Map<String, Object>> list = new ArrayList<>();
            for (FeedFragment.Item item : items) {
                list.add(map(item));
            }
            draw.onDPRequestSuccess(list);
        }

        @Override
        public void onPageChange(int position, FeedFragment.Item item) {
            if (draw != null) draw.onDPPageChange(position, map(item));
        }

        @Override
        public void onPlay(FeedFragment.Item item) {
            if (item.ad) {
                if (ad != null) ad.onDPAdPlayStart(map(item));
            } else if (draw != null) {
                draw.onDPVideoPlay(map(item));
            }
        }

        @Override
        public void onPause(FeedFragment.Item item) {
            if (item.ad) {
                if (ad != null) ad.onDPAdPlayPause(map(item));
            } else if (draw != null) {
                draw.onDPVideoPause(map(item));
            }
        }

        @Override
        public void onContinue(FeedFragment.Item item) {
            if (item.ad) {
                if (ad != null) ad.onDPAdPlayContinue(map(item));
            } else if (draw != null) {
                draw.onDPVideoContinue(map(item));
            }
        }

        @Override
        public void onComplete(FeedFragment.Item item) {
            if (item.ad) {
                if (ad != null) ad.onDPAdPlayComplete(map(item));
            } else if (draw != null) {
                draw.onDPVideoCompletion(map(item));
            }
        }
    }
}
