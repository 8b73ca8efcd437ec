/*
 * Shows one product category as a two-column staggered grid that pages through
 * ProductListPresenter, and turns a tapped product into a share link that it then opens. initData
 * reads the category id, name and tab index from the arguments. initView wires the pull-to-load,
 * scroll load-more, retry and click handlers, and each of them calls the presenter with that id
 * parsed as an int. loadData issues the first refresh. Results return through onProductsLoaded,
 * which fills or extends the adapter, toggles the error and loading views and preloads cover
 * images. Click and exposure events go to the CpsEventLogger given to the constructor, and the
 * visible flag set on show and hide decides when a page-show event may be logged.
 */
package com.bytedance.sdk.dp.proguard.cps;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bytedance.android.live.base.api.IOuterLiveRoomService;
import com.bytedance.android.openliveplugin.LivePluginHelper;
import com.bytedance.sdk.dp.DPWidgetCpsParams;
import com.bytedance.sdk.dp.dpsdk_live.R;
import com.bytedance.sdk.dp.host.core.base.BaseContract;
import com.bytedance.sdk.dp.host.core.base.BasePresenterFragment;
import com.bytedance.sdk.dp.host.core.view.DPErrorView;
import com.bytedance.sdk.dp.host.core.view.refresh.DPRefreshLayout;
import com.bytedance.sdk.dp.host.core.view.rv.LoadMoreScrollListener;
import com.bytedance.sdk.dp.proguard.adapter.MultiItemAdapter;
import com.bytedance.sdk.dp.proguard.decoration.GridSpaceDecoration;
import com.bytedance.sdk.dp.proguard.exposure.RecyclerExposureTracker;
import com.bytedance.sdk.dp.proguard.image.ImageLoader;
import com.bytedance.sdk.dp.proguard.product.ProductListResponse;
import com.bytedance.sdk.dp.proguard.recycler.ItemViewHolder;
import com.bytedance.sdk.dp.proguard.toast.ToastHelper;
import com.bytedance.sdk.dp.utils.DisplayUtils;
import com.bytedance.sdk.dp.utils.InnerManager;
import com.bytedance.sdk.dp.utils.NetworkUtils;

import java.util.List;

public class CategoryProductsFragment extends BasePresenterFragment
        implements ProductContract.View2 {

    public static final String KEY_CATEGORY = "key_category";
    public static final String KEY_CATEGORY_NAME = "key_category_name";
    public static final String KEY_TABS_INDEX = "key_tabs_index";

    private DPWidgetCpsParams params;
    private DPRefreshLayout refreshLayout;
    private View loadingView;
    private DPErrorView errorView;
    private StaggeredGridLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private ProductAdapter adapter;

    private String categoryId;
    private int tabIndex;
    private CpsEventLogger analytics;
    private String categoryName;
    /**
     * Product id of the first item in the most recent non-empty batch. It stays null until data
     * arrives, so onFragmentShow logs no page-show event before the first load.
     */
    private String firstProductId;
    /**
     * True between onFragmentShow and onFragmentHide. onProductsLoaded logs a page-show event only
     * while this is set, so a batch that loads off screen is reported on the next show instead.
     */
    private boolean visible = false;

    /**
     * Reports per-item exposure for the grid once attach is called in initView.
     */
    private final RecyclerExposureTracker exposureTracker = new RecyclerExposureTracker();

    /**
     * Keeps the loading view in step with the adapter's contents, but only on range-change
     * notifications. Once the host activity is gone or finishing, it skips the update so the views
     * are left alone.
     */
    private final RecyclerView.AdapterDataObserver dataObserver
            = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            if (adapter == null) {
                return;
            }
            if (getHostActivity() == null || getHostActivity().isFinishing()) {
                return;
            }
            if (adapter.getItemCount() > 0) {
                loadingView.setVisibility(View.GONE);
            } else {
                loadingView.setVisibility(View.VISIBLE);
            }
        }
    };

    public CategoryProductsFragment(DPWidgetCpsParams params, CpsEventLogger analytics) {
        this.params = params;
        this.analytics = analytics;
    }

    @Override
    protected BaseContract.IPresenter createPresenter() {
        return createProductPresenter();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The presenter may not exist yet, so the first refresh is skipped rather than cast and
        // called on null.
        if (presenter != null) {
            ((ProductListPresenter) presenter).refresh(Integer.parseInt(categoryId));
        }
    }

    protected ProductListPresenter createProductPresenter() {
        return new ProductListPresenter();
    }

    @Override
    protected Object getLayout() {
        return R.layout.ttdp_cps_frag_one_tab;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            categoryId = getArguments().getString(KEY_CATEGORY);
            categoryName = getArguments().getString(KEY_CATEGORY_NAME);
            tabIndex = getArguments().getInt(KEY_TABS_INDEX);
        } else {
            // When there are no arguments the SELECTED category is used. Its name stays null and
            // the tab index stays 0.
            categoryId = String.valueOf(DPWidgetCpsParams.Category.SELECTED.id);
        }
    }

    @Override
    protected void initView(View view) {
        // 初始化刷新控件
        refreshLayout = (DPRefreshLayout) findById(R.id.ttdp_grid_refresh);
        refreshLayout.setIsCanSecondFloor(false);
        // Pull-up loading on the refresh layout goes to the same loadMore as the scroll listener.
        // The presenter's loading flag drops a second request while one is in flight.
        refreshLayout.setOnLoadListener(new DPRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                ((ProductListPresenter) presenter).loadMore(Integer.parseInt(categoryId));
            }
        });

        // 初始化加载控件
        loadingView = findById(R.id.ttdp_grid_loading_view);

        // 初始化错误视图
        errorView = (DPErrorView) findById(R.id.ttdp_grid_error_view);
        errorView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry hides the error view and shows the spinner only when a network is active.
                // Without one it shows a toast and leaves the error state as it is.
                if (NetworkUtils.isActive(InnerManager.getContext())) {
                    errorView.show(false);
                    loadingView.setVisibility(View.VISIBLE);
                    ((ProductListPresenter) presenter).refresh(Integer.parseInt(categoryId));
                } else {
                    ToastHelper.show(getHostActivity(), getResources()
                            .getString(R.string.ttdp_str_no_network_tip));
                }
            }
        });
        errorView.setTipText(getResources().getString(R.string.ttdp_str_product_error));
        // The same ARGB value colors the tip text, the button text and the button stroke, so all
        // three must change together.
        errorView.setTipColor(0x57161823);
        errorView.setBtnTvColor(0x57161823);
        Drawable drawable = getResources().getDrawable(R.drawable.ttdp_shape_draw_error_btn);
        // The drawable resource is cast straight to GradientDrawable so that it can take a 1dp
        // stroke in the error color before becoming the retry button background.
        GradientDrawable gradient = (GradientDrawable) drawable;
        gradient.setStroke(DisplayUtils.dpToPx(1), 0x57161823);
        errorView.getBtnView().setBackground(gradient);

        // 初始化列表控件
        recyclerView = (RecyclerView) findById(R.id.ttdp_grid_recycler_view);
        adapter = new ProductAdapter(getContext(), recyclerView);
        recyclerView.setAdapter(adapter);
        // Two vertical spans with gap handling off. Spans are then re-laid by calling
        // invalidateSpanAssignments whenever the scroll state changes.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator != null) {
            // A move duration of zero stops items from animating when the staggered layout moves
            // them between columns.
            animator.setMoveDuration(0);
        }
        recyclerView.setLayoutManager(layoutManager);
        // Spacing of 12dp and 16dp, both converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new GridSpaceDecoration(DisplayUtils.dpToPx(12),
                DisplayUtils.dpToPx(16)));
        recyclerView.addOnScrollListener(new LoadMoreScrollListener() {
            @Override
            protected int getPreloadCount() {
                // The value LoadMoreScrollListener uses as its preload count.
                return 4;
            }

            @Override
            protected void onReachEnd() {
            }

            @Override
            protected void onLoadMore() {
                // Paging comes from both this listener and the refresh layout's onLoad, and both
                // pass the same category id.
                super.onLoadMore();
                ((ProductListPresenter) presenter).loadMore(Integer.parseInt(categoryId));
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (layoutManager != null) {
                    layoutManager.invalidateSpanAssignments();
                }
            }
        });
        adapter.setOnItemClickListener(new MultiItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, ItemViewHolder viewHolder, int position) {
                ProductListResponse.ProductItem product = (ProductListResponse.ProductItem) data;
                // A click first logs product_click with the product id, category name and item id,
                // then asks the presenter for a share URL. The answer arrives later in onShareUrl.
                analytics.logEvent("product_click", product.getProductId(), categoryName, product.getItemId());
                ((ProductListPresenter) presenter).shareProduct(product);
            }

            @Override
            public boolean onItemLongClick(View view, Object data, ItemViewHolder viewHolder, int position) {
                return false;
            }
        });
        adapter.registerAdapterDataObserver(dataObserver);
        exposureTracker.attach(recyclerView, new RecyclerExposureTracker.OnExposureListener() {
            @Override
            public void onExposure(@Nullable Object data, long duration, long exposedAt) {
                // Only ProductItem data produces a product_show event, so any other item type is
                // exposed silently.
                if (data instanceof ProductListResponse.ProductItem) {
                    ProductListResponse.ProductItem product = (ProductListResponse.ProductItem) data;
                    analytics.logEvent("product_show", product.getProductId(), categoryName, product.getItemId());
                }
            }
        });
    }

    @Override
    protected void onFragmentShow() {
        super.onFragmentShow();
        visible = true;
        // Together with the check in onProductsLoaded, this logs a page-show whether the data
        // arrives before or after the fragment becomes visible.
        if (analytics != null && firstProductId != null) {
            analytics.logEvent("products_page_show", firstProductId, categoryName, -1);
        }
    }

    @Override
    protected void onFragmentHide() {
        super.onFragmentHide();
        visible = false;
    }

    @Override
    public void onProductsLoaded(boolean isRefresh, List<ProductListResponse.ProductItem> items) {
        // Both spinners are stopped first, because a failed request also ends here with a null
        // list.
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);
        // A null or empty batch, as a failed request delivers, leaves the adapter untouched. A
        // failed load-more therefore keeps the items already shown.
        if (items != null && !items.isEmpty()) {
            if (isRefresh) {
                adapter.clear();
                adapter.addAll(items);
                // After a refresh replaces the list, the grid jumps back to the top so it does not
                // sit at an old offset.
                recyclerView.scrollToPosition(0);
            } else {
                adapter.addAll(items);
            }
            // This is taken from the batch, not the adapter. After a load-more it holds the first
            // product of the appended page.
            firstProductId = items.get(0).getProductId();
            if (visible && analytics != null) {
                analytics.logEvent("products_page_show", firstProductId, categoryName, -1);
            }
        }
        // The error view shows only when the adapter holds nothing after this update. For example,
        // a failed load-more behind 20 items keeps the error view hidden.
        boolean isEmpty = adapter.getItemCount() <= 0;
        errorView.show(isEmpty);
        if (isEmpty) {
            // With nothing to show, the spinner is hidden so that only the error view is visible.
            loadingView.setVisibility(View.GONE);
        }
        // Runs even for a null batch, which preloadCovers treats as nothing to do.
        preloadCovers(items);
    }

    @Override
    public void onShareUrl(String shareUrl) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // A null or empty URL, as a failed share request delivers, shows a retry toast and opens
        // nothing.
        if (TextUtils.isEmpty(shareUrl)) {
            ToastHelper.show(getContext(),
                    "未获取到商品链接，请稍后重试～");
            return;
        }

        IOuterLiveRoomService liveRoomService =
                LivePluginHelper.getLiveRoomService();
        if (null != liveRoomService) {
            // The scheme prefix is rewritten before the URL goes to the live room service's
            // handleScheme. A false result falls back to opening the original, unrewritten URL.
            Object object = liveRoomService.callExpandMethod("handleScheme",
                    new Object[] {context, Uri.parse(shareUrl.replace
                            ("snssdk1128", "sslocal"))});
            if (!(Boolean) object) {
                openWithFallback(context, shareUrl);
            }
            return;
        }
        openWithFallback(context, shareUrl);
    }

    /**
     * Opens the share URL with an ACTION_VIEW intent. If no installed activity resolves it, the
     * intent is pointed at a fixed web link and a no_dou event is logged before launch.
     */
    private void openWithFallback(Context context, String shareUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(shareUrl));
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setData(Uri.parse("https://z.douyin.com/eqeT"));
            analytics.logEvent("no_dou", "", "", -1L);
        }
        context.startActivity(intent);
    }

    /**
     * Requests every non-empty cover URL in the batch through ImageLoader ahead of binding. Empty
     * URLs are skipped, and a null list returns at once.
     */
    private void preloadCovers(List<ProductListResponse.ProductItem> items) {
        if (items == null) {
            return;
        }
        for (ProductListResponse.ProductItem item : items) {
            String coverUrl = item.getCoverUrl();
            if (TextUtils.isEmpty(coverUrl)) {
                continue;
            }
            ImageLoader.with(InnerManager.getContext()).load(coverUrl).fetch();
        }
    }
}
