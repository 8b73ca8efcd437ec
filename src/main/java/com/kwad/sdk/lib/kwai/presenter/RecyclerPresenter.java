/*
 * Connects a RecyclerView to its page list and adapter when the presenter binds. onBind copies the
 * page list's current items into the adapter, installs the wrapper adapter, then sets up the
 * layout. The layout is built either at once or, in listen mode, after the first page finishes
 * loading. Layout setup runs only after the layout helper has been taken from the caller context.
 */
package com.kwad.sdk.lib.kwai.presenter;

import androidx.recyclerview.widget.RecyclerView;

import com.kwad.sdk.lib.pagelist.PageList;
import com.kwad.sdk.lib.pagelist.PageListener;
import com.kwad.sdk.lib.pagelist.SimplePageListener;
import com.kwad.sdk.lib.kwai.PageHelper;
import com.kwad.sdk.lib.kwai.kwai.BasePresenter;
import com.kwad.sdk.lib.kwai.kwai.ListContext;
import com.kwad.sdk.lib.widget.kwai.ModelAdapter;
import com.kwad.sdk.lib.widget.kwai.WrapperAdapter;

public final class RecyclerPresenter<PAGE, MODEL, CallerContext extends ListContext<PAGE, MODEL>> extends BasePresenter<MODEL, CallerContext> {
    // When set, the layout is only set up after the first page has finished loading
    boolean listenOnBind;
    RecyclerView recyclerView;
    private ModelAdapter<MODEL, ?> adapter;
    private WrapperAdapter adapterWrapper;
    private PageHelper<PAGE> layoutHelper;
    private PageList<PAGE, MODEL> pageList;

    public RecyclerPresenter(boolean listenOnBind) {
        this.listenOnBind = listenOnBind;
    }

    /**
     * Both the decoration and the layout manager are built from the latest loaded page. In listen
     * mode this waits until a page exists. A null decoration is skipped.
     */
    final void setupRecyclerView() {
        this.recyclerView.setItemAnimator(null);
        RecyclerView.ItemDecoration decoration = this.layoutHelper.createItemDecoration(this.pageList.getLatestPage());
        if (decoration != null) {
            this.recyclerView.addItemDecoration(decoration);
        }
        this.recyclerView.setLayoutManager(this.layoutHelper.createLayoutManager(this.pageList.getLatestPage()));
        this.adapterWrapper.attachRecyclerView(this.recyclerView);
    }

    @Override
    public final void onBind() {
        super.onBind();
        this.recyclerView = this.callerContext.recyclerView;
        this.pageList = this.callerContext.pageList;
        this.adapter = this.callerContext.adapter;
        this.adapterWrapper = this.callerContext.adapterWrapper;
        // Fills the adapter with items the page list already holds before the adapter is attached,
        // so the first layout shows existing data.
        this.adapter.replaceItems(this.pageList.getItems());
        this.adapter.setPageList(this.callerContext.pageList);
        this.recyclerView.setAdapter(this.adapterWrapper);
        // This must be assigned before setupRecyclerView below, which reads it.
        this.layoutHelper = this.callerContext.layoutHelper;
        if (this.listenOnBind) {
            this.pageList.addListener(this.dataChangeListener);
        } else {
            setupRecyclerView();
        }
    }

    /**
     * Reacts only to finished loads; errors and load starts are ignored here.
     */
    private PageListener dataChangeListener = new SimplePageListener() {
        @Override
        public final void onError(boolean firstPage, int errorCode, String errorMsg) {
        }

        @Override
        public final void onStartLoading(boolean firstPage, boolean fromCache) {
        }

        @Override
        public final void onFinishLoading(boolean firstPage, boolean fromCache) {
            // The null layout-manager check makes setup run once. The first finished load, cached
            // or not, installs it, and later loads skip it.
            if (RecyclerPresenter.this.listenOnBind && RecyclerPresenter.this.recyclerView.getLayoutManager() == null) {
                RecyclerPresenter.this.setupRecyclerView();
            }
        }
    };

    @Override
    public final void onUnbind() {
        super.onUnbind();
        if (this.listenOnBind) {
            // Removes the listener only in listen mode, because onBind adds it only then.
            this.pageList.removeListener(this.dataChangeListener);
        }
    }
}
