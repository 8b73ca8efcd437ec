/*
 * Shows a loading view until a sticky Sentinel event arrives on the EventBus. It then creates a
 * news-tabs widget from DPSdk and puts the widget's fragment into fragment_container. Hidden,
 * pause, resume and visible-hint changes are passed on to that inner fragment. Recording through
 * the app bridge starts on resume and whenever the user drags any news list inside the widget's
 * pager; each start schedules a stop 10 seconds later, and pause stops it at once. The fragment
 * registers with the bus at the end of onViewCreated and unregisters in onDestroyView.
 */
package com.lorsalin.video.browser.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.dpsdk_live.R;
import com.bytedance.sdk.dp.host.core.view.tab.NewsViewPager;
import com.lorsalin.video.BaseKt;
import com.lorsalin.video.Sentinel;
import com.lorsalin.video.base.BaseFragment;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;

import app.model.RefreshPageEvent;

@Deprecated
public class CsjNewsFragment extends BaseFragment {
    /**
     * Runs on the main thread and only delays mStopRecord, so every pending stop can be cancelled
     * through it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private IDPWidget mIDPWidget;

    /**
     * A single listener instance is shared by all the lists, so hook can remove it before adding
     * it and avoid duplicates.
     */
    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                startRecord();
            }
        }
    };

    /**
     * Uses the view lifecycle owner, so it must run only while the view exists. onDestroyView
     * clears the handler before the view goes away.
     */
    private final Runnable mStopRecord = () -> BaseKt.getAppBridgeManager().stopRecord(getViewLifecycleOwner());

    private View mLoading;


    // Attaches the drag listener to the news list of every page in the pager
    private void hook(NewsViewPager viewPager) {
        int childCount = viewPager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Each page child is searched for the SDK's list id; a page that does not yet contain
            // its list is skipped and picked up by a later hook call.
            RecyclerView recyclerView = viewPager.getChildAt(i).findViewById(R.id.ttdp_news_rv);
            if (null != recyclerView) {
                // Removing first makes repeated hook calls, one for each page selection, leave
                // exactly one copy of the listener on each list.
                recyclerView.removeOnScrollListener(mOnScrollListener);
                recyclerView.addOnScrollListener(mOnScrollListener);
            }
        }
    }

    private void initIDPWidget() {
        // Called only from the Sentinel handler, after the SDK has signalled that it is ready. The
        // ad and news listeners override nothing.
        mIDPWidget = DPSdk.factory().createNewsTabs(DPWidgetNewsParams.obtain()
                .offscreenPageLimit(3)
                .adListener(new IDPAdListener() {
                })
                .listener(new IDPNewsListener() {
                }));
    }

    public static CsjNewsFragment newInstance() {
        Bundle args = new Bundle();
        CsjNewsFragment fragment = new CsjNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each call pushes the stop back to 10 seconds after the latest call. For example, drags at 0
     * s and 4 s stop recording at 14 s.
     */
    private void startRecord() {
        BaseKt.getAppBridgeManager().startRecord(getViewLifecycleOwner());
        mHandler.removeCallbacks(mStopRecord);
        mHandler.postDelayed(mStopRecord, 10000);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(com.lorsalin.video.browser.R.layout.fragment_csj_news, null);
    }

    @Subscribe(sticky = true)
    public void onCsjInitSuccess(Sentinel event) {
        // mLoading is already set at this point, because the bus registration that can deliver the
        // sticky event right away comes after it is assigned in onViewCreated.
        mLoading.setVisibility(View.GONE);
        initIDPWidget();
        // commitAllowingStateLoss lets the event insert the widget fragment even if the host's
        // state has already been saved, which a plain commit would not allow.
        getChildFragmentManager().beginTransaction()
                .replace(com.lorsalin.video.browser.R.id.fragment_container, mIDPWidget.getFragment())
                .commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        // Unregister from the event bus
        EventBus.getDefault().unregister(this);
        // Clears every pending mStopRecord before the view lifecycle owner is gone.
        mHandler.removeCallbacksAndMessages(null);
        if (mIDPWidget != null) {
            mIDPWidget.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (mIDPWidget != null && mIDPWidget.getFragment() != null) {
            mIDPWidget.getFragment().onHiddenChanged(hidden);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mIDPWidget != null && mIDPWidget.getFragment() != null) {
            mIDPWidget.getFragment().onPause();
        }
        // Cancels the pending timed stop and stops recording now, instead of waiting out the rest
        // of the 10 seconds.
        mHandler.removeCallbacks(mStopRecord);
        mStopRecord.run();
    }

    @Subscribe
    public void onRefreshPage(RefreshPageEvent event) {
        // Only the resumed instance refreshes; a paused or hidden one ignores the event.
        if (isResumed()) {
            if (mIDPWidget != null) {
                mIDPWidget.refresh();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recording starts on every resume, even if the user does not scroll.
        startRecord();
        if (mIDPWidget != null && mIDPWidget.getFragment() != null) {
            mIDPWidget.getFragment().onResume();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLoading = view.findViewById(com.lorsalin.video.browser.R.id.loading);
        mLoading.setVisibility(View.VISIBLE);
        // The pager lives inside the widget layout, so it is looked up after layout; the listener
        // removes itself once it has found the pager.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The pager id comes from the SDK's resources. The pager exists only after the
                // widget fragment has been laid out, so layouts before that find null and the
                // listener stays registered.
                NewsViewPager pager = view.findViewById(R.id.ttdp_news_vp_content);
                if (null != pager) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Hooking again on each selection reaches lists that appear only when
                            // their page is created.
                            hook(pager);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                    // Hooks the pages that already exist when the pager is first found.
                    hook(pager);
                }
            }
        });
        // Register with the event bus
        EventBus.getDefault().register(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mIDPWidget != null && mIDPWidget.getFragment() != null) {
            mIDPWidget.getFragment().setUserVisibleHint(isVisibleToUser);
        }
    }
}
