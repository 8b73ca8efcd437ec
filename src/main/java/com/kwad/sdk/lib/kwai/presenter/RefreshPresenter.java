/*
 * Drives a pull-to-refresh layout from page list events. Binding disables pulling and registers
 * two listeners: a pull triggers pageList.refresh, and load events of the first page toggle the
 * spinner. Pulling becomes possible only once a first page has finished loading with items.
 */
package com.kwad.sdk.lib.kwai.presenter;

import com.kwad.components.ct.refreshview.RefreshLayout;
import com.kwad.sdk.lib.pagelist.PageList;
import com.kwad.sdk.lib.pagelist.PageListener;
import com.kwad.sdk.lib.pagelist.SimplePageListener;
import com.kwad.sdk.lib.kwai.kwai.BasePresenter;
import com.kwad.sdk.lib.kwai.kwai.ListContext;
import com.kwad.sdk.lib.widget.kwai.ModelAdapter;
import com.kwad.sdk.utils.NetworkUtils;
import com.kwad.sdk.utils.ToastUtils;

public final class RefreshPresenter<MODEL, CallerContext extends ListContext<?, MODEL>> extends BasePresenter<MODEL, CallerContext> {
    ModelAdapter<MODEL, ?> adapter;
    PageList<?, MODEL> pageList;
    RefreshLayout refreshLayout;
    private PageListener dataChangeListener = new SimplePageListener() {
        @Override
        public final void onError(boolean firstPage, int errorCode, String errorMsg) {
            // Only first-page failures stop the spinner, since only first-page loads can start it.
            if (firstPage) {
                RefreshPresenter.this.refreshLayout.setRefreshing(false);
            }
        }

        @Override
        public final void onStartLoading(boolean firstPage, boolean fromCache) {
            // Shows the spinner only for a network reload of the first page while items are
            // already listed. Cached loads and loads into an empty list do not show it.
            if (firstPage && !RefreshPresenter.this.adapter.isEmpty() && !fromCache) {
                RefreshPresenter.this.refreshLayout.setRefreshing(true);
            }
        }

        @Override
        public final void onFinishLoading(boolean firstPage, boolean fromCache) {
            if (firstPage) {
                // This enables the layout that onBind disabled. Nothing here disables it again, so
                // it stays enabled after later empty loads.
                if (!RefreshPresenter.this.adapter.isEmpty()) {
                    RefreshPresenter.this.refreshLayout.setEnabled(true);
                }
                RefreshPresenter.this.refreshLayout.setRefreshing(false);
            }
        }
    };
    private final RefreshLayout.OnRefreshListener refreshListener = new RefreshLayout.OnRefreshListener() {
        @Override
        public final void onRefresh() {
            // Without a network connection the page list is left alone. A toast is shown and the
            // spinner the pull started is stopped.
            if (NetworkUtils.isNetworkConnected(RefreshPresenter.this.getContext())) {
                RefreshPresenter.this.pageList.refresh();
                return;
            }
            ToastUtils.showNoNetworkToast(RefreshPresenter.this.getContext());
            RefreshPresenter.this.refreshLayout.setRefreshing(false);
        }
    };

    @Override
    public final void onBind() {
        super.onBind();
        this.refreshLayout = this.callerContext.refreshLayout;
        this.pageList = this.callerContext.pageList;
        this.adapter = this.callerContext.adapter;
        // Stays disabled until the first non-empty first page finishes loading.
        this.refreshLayout.setEnabled(false);
        this.refreshLayout.setNestedScrollingEnabled(true);
        this.refreshLayout.setOnRefreshListener(this.refreshListener);
        this.pageList.addListener(this.dataChangeListener);
    }

    @Override
    public final void onUnbind() {
        super.onUnbind();
        // Detaches both listeners so no refresh or load callback reaches this presenter after
        // unbinding.
        this.refreshLayout.setOnRefreshListener(null);
        this.pageList.removeListener(this.dataChangeListener);
    }
}
