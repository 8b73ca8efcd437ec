/*
 * Wraps a vertical-feed video widget from one of two content SDKs, chosen by the isKsSdk constant,
 * and forwards its playback, ad and page events to the two listeners passed to the constructor.
 * Request start and outcome are reported to AdRewardTracker, and each page change or page entry
 * increments a counter stored in AppSettings that drives numbered play events. The lifecycle
 * methods dispatch to whichever widget was built and do nothing when construction returned early
 * because the SDK factory or load manager was null. The nested DrawFloatHelper adds a balance view
 * and a circle float over an activity and shows rewards on that balance view.
 */
package com.lorsalin.video.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.lorsalin.video.AdConfig;
import com.lorsalin.video.base.AppSettings;
import com.lorsalin.video.common.CommonKt;
import com.lorsalin.video.entity.AppReward;
import com.lorsalin.video.flowbus.GotRedAndCoinEvent;
import com.lorsalin.video.flowbus.FlowBus;
import com.lorsalin.video.net.AdRewardTracker;
import com.lorsalin.video.view.BalanceView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

public class DrawWidgetHolder {

    /**
     * Both arguments are string constants, so which SDK path is taken is fixed for the whole
     * process; the methods below test this flag before looking at the widget fields.
     */
    private static final boolean isKsSdk = TextUtils.equals("ks", "promotion");
    /**
     * Set only on the DP path, and left null if DPSdk.factory() returned null.
     */
    private IDPWidget dpWidget = null;

    /**
     * Set only on the Ks path, and left null if the load manager was null.
     */
    private KsContentPage ksContentPage = null;

    /**
     * Group id of the video that last reported play; onDPVideoPause uses it to drop pauses from
     * any other video.
     */
    private Long currentGroupId = null;

    /**
     * An early return leaves both widget fields null, after which getFragment returns null,
     * handleBackPressed returns true and the other methods do nothing.
     */
    public DrawWidgetHolder(AdPlayListener adPlayListener, VideoEventListener videoListener) {
        if (isKsSdk) {
            if (KsAdSDK.getLoadManager() == null) {
                return;
            }
            KsScene contentScene = new KsScene.Builder(AdConfig.KS_CONTENT_POS_ID).build();
            ksContentPage = KsAdSDK.getLoadManager().loadContentPage(contentScene);
            // Maps Ks playback callbacks one to one onto VideoEventListener; play errors are not
            // forwarded.
            ksContentPage.setVideoListener(new KsContentPage.VideoListener() {
                @Override
                public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
                    videoListener.onVideoPlay();
                }

                @Override
                public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
                    videoListener.onVideoPause();
                }

                @Override
                public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
                    videoListener.onVideoResume();
                }

                @Override
                public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
                    videoListener.onVideoCompletion();
                }

                @Override
                public void onVideoPlayError(KsContentPage.ContentItem contentItem, int i, int i1) {

                }
            });
            // Load start and outcome go to the tracker under the same event names the DP request
            // callbacks use below.
            ksContentPage.addPageLoadListener(new KsContentPage.OnPageLoadListener() {
                @Override
                public void onLoadStart(KsContentPage contentPage, int i) {
                    AdRewardTracker.reportEvent("dp_req_start");
                }

                @Override
                public void onLoadFinish(KsContentPage contentPage, int i) {
                    AdRewardTracker.reportEvent("dp_req_succ");
                }

                @Override
                public void onLoadError(KsContentPage contentPage, String errorMsg) {
                    AdRewardTracker.reportEvent("dp_req_succ");
                }
            });
            // Only entering a page counts as a play; leave, pause and resume are ignored.
            ksContentPage.setPageListener(new KsContentPage.PageListener() {
                @Override
                public void onPageEnter(KsContentPage.ContentItem contentItem) {
                    reportPlayCount();
                }

                @Override
                public void onPageLeave(KsContentPage.ContentItem contentItem) {

                }

                @Override
                public void onPagePause(KsContentPage.ContentItem contentItem) {

                }

                @Override
                public void onPageResume(KsContentPage.ContentItem contentItem) {

                }
            });
        } else {
            if (DPSdk.factory() == null) {
                return;
            }
            // Builds the draw widget with pull-to-refresh enabled and the follow button, channel
            // name, luck view and close button hidden; the two listeners attached below feed
            // adPlayListener and videoListener.
            dpWidget = DPSdk.factory()
                    .createDraw(DPWidgetDrawParams
                            .obtain()
                            .drawContentType(1)
                            .drawChannelType(2)
                            .hideFollow(true)
                            .hideChannelName(true)
                            .enableRefresh(true)
                            .titleTopMargin(30)
                            .setDisableLuckView(true)
                            .hideClose(true, null)
                            .adListener(new IDPAdListener() {
                                // Each ad callback keeps the SDK's default handling via super
                                // before notifying adPlayListener; only this DP path ever calls
                                // adPlayListener.
                                @Override
                                public void onDPAdPlayStart(Map<String, Object> map) {
                                    super.onDPAdPlayStart(map);
                                    adPlayListener.onAdPlayStart();
                                }

                                @Override
                                public void onDPAdPlayPause(Map<String, Object> map) {
                                    super.onDPAdPlayPause(map);
                                    adPlayListener.onAdPlayPause();
                                }

                                @Override
                                public void onDPAdPlayContinue(Map<String, Object> map) {
                                    super.onDPAdPlayContinue(map);
                                    adPlayListener.onAdPlayContinue();
                                }

                                @Override
                                public void onDPAdPlayComplete(Map<String, Object> map) {
                                    super.onDPAdPlayComplete(map);
                                    adPlayListener.onAdPlayComplete();
                                }
                            })
                            .listener(new IDPDrawListener() {
                                @Override
                                public void onDPRequestStart(@Nullable Map<String, Object> map) {
                                    super.onDPRequestStart(map);
                                    AdRewardTracker.reportEvent("dp_req_start");
                                }

                                @Override
                                public void onDPRequestSuccess(List<Map<String, Object>> list) {
                                    super.onDPRequestSuccess(list);
                                    AdRewardTracker.reportEvent("dp_req_succ");
                                }

                                @Override
                                public void onDPRequestFail(int i, String s, @Nullable Map<String, Object> map) {
                                    super.onDPRequestFail(i, s, map);
                                    AdRewardTracker.reportEvent("dp_req_succ");
                                }

                                @Override
                                public void onDPVideoPlay(Map<String, Object> map) {
                                    super.onDPVideoPlay(map);
                                    // The id is taken only when present and boxed as a Long;
                                    // otherwise the previous currentGroupId is kept, but the play
                                    // is still forwarded.
                                    if (map != null && map.containsKey("group_id") && map.get("group_id") instanceof Long) {
                                        currentGroupId = (Long) map.get("group_id");
                                    }
                                    videoListener.onVideoPlay();
                                }

                                @Override
                                public void onDPVideoCompletion(Map<String, Object> map) {
                                    super.onDPVideoCompletion(map);
                                    videoListener.onVideoCompletion();
                                }

                                @Override
                                public void onDPVideoPause(Map<String, Object> map) {
                                    super.onDPVideoPause(map);
                                    Long gid = null;
                                    if (map != null && map.containsKey("group_id") && map.get("group_id") instanceof Long) {
                                        gid = (Long) map.get("group_id");
                                    }
                                    // Pause is forwarded only when both ids are known and equal,
                                    // compared by longValue rather than Long identity; with
                                    // currentGroupId 8, a pause carrying 7 or no id returns
                                    // without notifying.
                                    if (currentGroupId == null || gid == null || currentGroupId.longValue() != gid.longValue()) return;
                                    videoListener.onVideoPause();
                                }

                                @Override
                                public void onDPVideoContinue(Map<String, Object> map) {
                                    super.onDPVideoContinue(map);
                                    // Unlike pause, continue is forwarded without checking the
                                    // group id.
                                    videoListener.onVideoResume();
                                }

                                @Override
                                public void onDPPageChange(int i, Map<String, Object> map) {
                                    super.onDPPageChange(i, map);
                                    // Every page change counts as one play.
                                    reportPlayCount();
                                }
                            }));
        }
    }

    /**
     * Reads, increments and stores the counter under action_play_count before deciding what to
     * report, so the count keeps rising on every call even after reporting stops.
     */
    private void reportPlayCount() {
        AppSettings appSettings = AppSettings.INSTANCE;
        int count = appSettings.getSomethingCount("action_play_count");
        count++;
        appSettings.setSomethingCount("action_play_count", count);
        // 累计次数不超过 50 且为奇数时，上报所有不超过该次数的奇数次播放事件
        if (count <= 50 && count % 2 == 1) {
            for (int i = 1; i <= count; i++) {
                if (i % 2 == 1)
                    AdRewardTracker.reportEvent("vp_" + i);
            }
        }
    }

    /**
     * The Ks result of onBackPressed is inverted, while the DP canBackPress result is returned as
     * is; a missing widget on either path yields true.
     */
    public boolean handleBackPressed() {
        if (isKsSdk && ksContentPage != null) {
            return !ksContentPage.onBackPressed();
        } else {
            return dpWidget == null || dpWidget.canBackPress();
        }
    }

    /**
     * On the Ks path destroy, pause and resume do nothing here, since those three methods return
     * at once when isKsSdk is set.
     */
    public void destroyWidget() {
        if (isKsSdk) return;
        if (dpWidget != null) {
            dpWidget.destroy();
        }
    }

    /**
     * Null when construction returned early, so callers must check before attaching it.
     */
    public @Nullable
    Fragment getFragment() {
        if (isKsSdk && ksContentPage != null) {
            return ksContentPage.getFragment();
        } else {
            return dpWidget != null ? dpWidget.getFragment() : null;
        }
    }

    public void pauseWidget() {
        if (isKsSdk) return;
        if (dpWidget != null) {
            dpWidget.pause();
        }
    }

    /**
     * The only lifecycle call besides getFragment and handleBackPressed that reaches the Ks page.
     */
    public void refreshWidget() {
        if (isKsSdk && ksContentPage != null) {
            ksContentPage.tryToRefresh();
        } else if (dpWidget != null) {
            dpWidget.refresh();
        }
    }

    public void resumeWidget() {
        if (isKsSdk) return;
        if (dpWidget != null) {
            dpWidget.resume();
        }
    }

    /**
     * Receives callbacks from either SDK; on the DP path onVideoPause arrives only for the video
     * whose play set currentGroupId.
     */
    public interface VideoEventListener {
        void onVideoPlay();

        void onVideoCompletion();

        void onVideoResume();

        void onVideoPause();
    }

    /**
     * Only the DP widget calls these; the Ks branch of the constructor never uses the
     * AdPlayListener.
     */
    public interface AdPlayListener {
        void onAdPlayStart();

        void onAdPlayPause();

        void onAdPlayContinue();

        void onAdPlayComplete();
    }

    /**
     * Static helper for video detail screens; both views are held through weak references that are
     * replaced each time show runs.
     */
    public static class DrawFloatHelper {


        private static WeakReference<CircleFloatView> circleFloatView;

        private static WeakReference<BalanceView> balanceView;

        /**
         * Adds the balance view straight into the window's decor view, cast to FrameLayout, with
         * its back control invisible.
         */
        private static void addBalanceView(final Activity activity) {
            BalanceView dpFloatView = new BalanceView(activity);
            dpFloatView.setBackVisibility(View.INVISIBLE);
            FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
            decorView.addView(dpFloatView);
            balanceView = new WeakReference<>(dpFloatView);
        }

        private static void addCircleFloatView(final Activity activity) {
            circleFloatView = new WeakReference<>(new CircleFloatView(activity, true));
        }

        /**
         * Each call adds both views and registers a new observer bound to this activity's
         * lifecycle.
         */
        public static void show(Activity activity) {
            addBalanceView(activity);
            addCircleFloatView(activity);
            // 领取红包或金币后，在余额控件上展示奖励
            FlowBus.observeEvent((FragmentActivity) activity, GotRedAndCoinEvent.INSTANCE, Dispatchers.getMain().getImmediate(), Lifecycle.State.STARTED, false,
                    new Function1<Object, Unit>() {
                        @Override
                        public Unit invoke(Object o) {
                            if (o instanceof AppReward) {
                                AppReward event = (AppReward) o;
                                // The balance view is read from the weak reference when the event
                                // arrives, so it is null if that view has been collected.
                                CommonKt.showRewardOnBalance(activity, event.getRedAmount(), event.getGoldAmount(), balanceView.get());
                            }
                            return Unit.INSTANCE;
                        }
                    });
        }

        /**
         * Removes only the circle float; the balance view stays in the decor view.
         */
        public static void removeCircleFloat() {
            if(circleFloatView != null && circleFloatView.get() != null) {
                circleFloatView.get().remove();
            }
        }

        /**
         * Matches the exact class names, including the nested class suffix after the dollar sign.
         */
        public static boolean isVideoDetailActivity(Activity activity) {
            return "com.bytedance.sdk.dp.host.act.DPDrawPlayActivity".equals(activity.getClass().getName()) ||
                    "com.kwad.sdk.api.proxy.app.BaseFragmentActivity$ProfileVideoDetailActivity".equals(activity.getClass().getName());
        }

        /**
         * Unlike CircleFloatHelper.refreshCircleFloat, recreates only the circle view, without
         * registering an observer or starting a countdown.
         */
        public static void refreshCircleFloat(final Activity activity) {
            if(circleFloatView == null || circleFloatView.get() == null) {
                addCircleFloatView(activity);
            }
            circleFloatView.get().refresh();
        }
    }
}
