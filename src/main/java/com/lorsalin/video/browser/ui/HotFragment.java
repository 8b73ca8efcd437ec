/*
 * Shows a list of hot items from HotViewModel, with pull-to-refresh and load-more. Load-more is
 * turned off once the adapter holds MAX_HOT_COUNT items. Each view-model result updates the
 * adapter and ends both refresh animations. Recording through the app bridge starts on resume and
 * on each drag of the list, is stopped 10 seconds after the latest start, and is stopped at once
 * on pause.
 */
package com.lorsalin.video.browser.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsalin.video.BaseKt;
import com.lorsalin.video.base.BaseFragment;
import com.lorsalin.video.browser.browser.HotAdapter;
import com.lorsalin.video.browser.databinding.FragmentHotBinding;
import com.lorsalin.video.browser.viewmodel.HotViewModel;
import com.lorsalin.video.view.refresh.CommonFooter;
import com.lorsalin.video.view.refresh.CommonHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class HotFragment extends BaseFragment {
    /**
     * Cap on the list length: when a result leaves the adapter with 50 or more items, load-more is
     * disabled until the next pull-to-refresh turns it back on.
     */
    public static final int MAX_HOT_COUNT = 50;
    private LinearLayoutManager mLinearLayoutManager;
    private FragmentHotBinding mBinding;
    private HotViewModel mViewModel;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private HotAdapter mAdapter;

    private final Runnable mStopRecord = () -> BaseKt.getAppBridgeManager().stopRecord(getViewLifecycleOwner());

    /**
     * A result can answer either a refresh or a load-more, so both indicators are finished;
     * finishing one that is not running has no visible effect.
     */
    private void handleResult() {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }

    public static HotFragment newInstance() {
        Bundle args = new Bundle();
        HotFragment fragment = new HotFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Restarts the 10-second window each time, so a stop runs only 10 seconds after the last drag
     * or resume.
     */
    private void startRecord() {
        BaseKt.getAppBridgeManager().startRecord(getViewLifecycleOwner());
        mHandler.removeCallbacks(mStopRecord);
        mHandler.postDelayed(mStopRecord, 10000);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentHotBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        mHandler.removeCallbacks(mStopRecord);
        // Cancels the timed stop and stops recording now.
        mStopRecord.run();
    }

    @Override
    public void onResume() {
        super.onResume();
        // mAdapter is created in onViewCreated, which runs before onResume. Row 0 is rebound on
        // every resume.
        mAdapter.notifyItemChanged(0);
        startRecord();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.recyclerView.setLayoutManager(mLinearLayoutManager);
        mAdapter = new HotAdapter(getActivity());
        mBinding.recyclerView.setAdapter(mAdapter);

        mBinding.refreshLayout.setRefreshHeader(new CommonHeader(getActivity()));
        mBinding.refreshLayout.setRefreshFooter(new CommonFooter(getActivity()));
        // Pull to refresh: start over from an empty list
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Turns load-more back on, since the 50-item cap may have turned it off.
                mBinding.refreshLayout.setEnableLoadMore(true);
                // The view model and the adapter's hot flag are reset before the first page is
                // loaded again.
                mViewModel.clearAll();
                mAdapter.resetHotFlag();
                mViewModel.load();
            }
        });
        // Load more: fetch the next page
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                mViewModel.load();
            }
        });
        mBinding.refreshLayout.setEnableLoadMore(true);
        // The ViewModel is scoped to this fragment, while the observer below is tied to the view
        // lifecycle, so it is dropped when the view is destroyed.
        mViewModel = new ViewModelProvider(this).get(HotViewModel.class);
        mViewModel.getHotNewsLiveData().observe(getViewLifecycleOwner(), result -> {
            // A null result is ignored, and neither indicator is finished.
            if (result != null) {
                mAdapter.setData(result);
                // For example, if the adapter holds 49 items after setData, load-more stays on; at
                // 50 it is switched off.
                if (mAdapter.getItemCount() >= MAX_HOT_COUNT) {
                    mBinding.refreshLayout.setEnableLoadMore(false);
                }
                handleResult();
            }
        });
        // Starts the first load; later loads come from refresh or load-more.
        mViewModel.load();

        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the start of a user drag restarts recording; flings and settling do not.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    startRecord();
                }
            }
        });
    }
}
