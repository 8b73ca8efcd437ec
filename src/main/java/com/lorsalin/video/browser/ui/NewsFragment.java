/*
 * Hosts a horizontal news feed page from the KsAdSDK load manager inside fragment_container, under
 * a search bar whose hint cycles through hot words from HotViewModel. onViewCreated sizes the
 * status-bar spacer, observes hot news, wires the scan and search buttons, and then calls
 * initPage; refresh rebuilds the feed the same way. A recording session on the app bridge manager
 * starts on resume and on each drag of the feed's RecyclerView. mStopRecord ends it either ten
 * seconds later or at once on pause. mHandler posts on the main looper, so the delayed stop runs
 * on the UI thread.
 */
package com.lorsalin.video.browser.ui;

import app.util.ScreenMetrics;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.google.zxing.integration.android.IntentIntegrator;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsHorizontalFeedPage;
import com.kwad.sdk.api.KsScene;
import com.lorsalin.video.BaseKt;
import com.lorsalin.video.base.Refreshable;
import com.lorsalin.video.base.BaseFragment;
import com.lorsalin.video.browser.R;
import com.lorsalin.video.browser.browser.BrowserActivity;
import com.lorsalin.video.browser.databinding.FragmentNewsBinding;
import com.lorsalin.video.browser.viewmodel.HotViewModel;
import com.lorsalin.video.utils.Logger;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/browser/news")
public class NewsFragment extends BaseFragment implements Refreshable {
    /**
     * Request code handed to BrowserActivity.startForResult when the search bar is tapped.
     */
    private final int REQUEST_CODE = 100;
    private FragmentNewsBinding mBinding;
    /**
     * Feed page from the latest initPage call; each call replaces it with a newly loaded page.
     */
    private KsHorizontalFeedPage mFeedPage;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns without loading anything while the SDK load manager is null; otherwise the scene is
     * keyed by the news position id from the app bridge manager.
     */
    private void initPage() {
        if (KsAdSDK.getLoadManager() == null)
            return;
        long position = BaseKt.getAppBridgeManager().getNewsPosId();
        mFeedPage = KsAdSDK.getLoadManager().loadHorizontalNewsFeedPage(new KsScene.Builder(position).build());
        mFeedPage.setPageListener(new KsHorizontalFeedPage.NewsPageListener() {
            @Override
            public void onPageEnter(KsContentPage.ContentItem contentItem) {
                Logger.warn("### onPageEnter " + contentItem);
                // Entering a feed item turns the BaseKt debug flag on, and leaving it turns the
                // flag off again.
                BaseKt.setDebug(true);
            }

            @Override
            public void onPageLeave(KsContentPage.ContentItem contentItem) {
                Logger.warn("### onPageLeave " + contentItem);
                BaseKt.setDebug(false);
            }

            @Override
            public void onPagePause(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onPageResume(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onNewsPageScrollListener(KsContentPage.ContentItem contentItem, int i, int i1) {

            }
        });
        // replace drops the previous feed fragment, so repeated refreshes do not stack pages;
        // commitAllowingStateLoss lets the swap go through even after instance state has been
        // saved.
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, mFeedPage.getFragment()).commitAllowingStateLoss();
        // The feed's RecyclerView exists only after the child fragment has been laid out, so the
        // lookup waits for the container's next layout change.
        mBinding.fragmentContainer.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Unregistered on the first callback, so the lookup runs once per initPage.
                mBinding.fragmentContainer.removeOnLayoutChangeListener(this);
                RecyclerView recyclerView = mBinding.getRoot().findViewById(R.id.ksad_recycler_view);
                if (recyclerView != null) {
                    // Removing before adding keeps the same listener from being registered twice
                    // on one RecyclerView.
                    recyclerView.removeOnScrollListener(mOnScrollListener);
                    recyclerView.addOnScrollListener(mOnScrollListener);
                }
            }
        });
    }

    public static NewsFragment newInstance() {

        Bundle args = new Bundle();

        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each call restarts the 10 000 ms stop timer: a drag at 0 s and another at 7 s keep recording
     * until 17 s.
     */
    private void startRecord() {
        BaseKt.getAppBridgeManager().startRecord(getViewLifecycleOwner());
        mHandler.removeCallbacks(mStopRecord);
        mHandler.postDelayed(mStopRecord, 1000 * 10);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentNewsBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The pending stop is cancelled and run immediately, so recording always ends when the
        // fragment pauses.
        BaseKt.getAppBridgeManager().pause();
        mHandler.removeCallbacks(mStopRecord);
        mStopRecord.run();
    }

    @Override
    public void onResume() {
        super.onResume();
        startRecord();
        BaseKt.getAppBridgeManager().resume(requireActivity(), true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spacer takes the status bar's height, so the search row sits below it.
        int statusBar = ScreenMetrics.getStatusBarHeight(getActivity());
        ViewGroup.LayoutParams params = mBinding.statusBarSpace.getLayoutParams();
        params.height = statusBar;
        mBinding.statusBarSpace.setLayoutParams(params);
        HotViewModel model = new ViewModelProvider(this).get(HotViewModel.class);
        // A null list is ignored. Only non-null hot words shorter than 20 characters are kept, so
        // a 25-character word is skipped. If every word is filtered out, an empty list reaches
        // setData, which stops the hint rotation.
        model.getHotNewsLiveData().observe(getViewLifecycleOwner(), iBasicCPUData -> {
            if (iBasicCPUData == null)
                return;
            List<String> data = new ArrayList<>();
            for (IBasicCPUData item : iBasicCPUData) {
                if (item.getHotWord() != null && item.getHotWord().length() < 20) {
                    data.add(item.getHotWord());
                }
            }
            mBinding.searchContent.setData(data);
        });
        mBinding.scanQrCode.setOnClickListener(v -> {
            // Starts a ZXing scan with QrScanActivity as the capture screen; the result is
            // delivered to the hosting activity.
            new IntentIntegrator(requireActivity()).setCaptureActivity(QrScanActivity.class).initiateScan();
        });
        // Opens the browser with the hot word currently shown in the switcher as the query.
        mBinding.searchBar.setOnClickListener(v -> BrowserActivity.startForResult(this, null, mBinding.searchContent.getCurrentText(), REQUEST_CODE));
        initPage();
    }

    @Override
    public void refresh() {
        initPage();
    }

    /**
     * Starts or extends recording only when the user begins dragging, not while a fling settles.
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

    private final Runnable mStopRecord = new Runnable() {
        @Override
        public void run() {
            BaseKt.getAppBridgeManager().stopRecord(getViewLifecycleOwner());
        }
    };

}
