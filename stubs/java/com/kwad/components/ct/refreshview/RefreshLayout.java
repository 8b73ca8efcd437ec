// Stand-in for the Kuaishou SDK's pull-to-refresh layout.
package com.kwad.components.ct.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RefreshLayout extends FrameLayout {
    private OnRefreshListener listener;
    private boolean refreshing;

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** The user's pull: starts a refresh. */
    public void pull() {
        if (!isEnabled() || refreshing) return;
        refreshing = true;
        if (listener != null) listener.onRefresh();
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
