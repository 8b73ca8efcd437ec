// Stand-in for the DP SDK's load-more scroll listener.
package com.bytedance.sdk.dp.host.core.view.rv;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    protected abstract int getPreloadCount();

    protected abstract void onReachEnd();

    protected void onLoadMore() {
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || recyclerView.getChildCount() == 0 || recyclerView.getAdapter() == null) {
            return;
        }
        int last = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (last >= recyclerView.getAdapter().getItemCount() - 1 - getPreloadCount()) {
            onLoadMore();
        }
        if (!recyclerView.canScrollVertically(1)) {
            onReachEnd();
        }
    }
}
