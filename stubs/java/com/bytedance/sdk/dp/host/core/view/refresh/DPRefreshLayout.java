// Stand-in for the DP SDK's refresh layout (fling past the end loads more).
package com.bytedance.sdk.dp.host.core.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DPRefreshLayout extends FrameLayout {
    public interface OnLoadListener {
        void onLoad();
    }

    private OnLoadListener loadListener;
    private boolean refreshing;
    private boolean loading;
    private boolean secondFloor;

    public DPRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsCanSecondFloor(boolean can) {
        secondFloor = can;
    }

    public void setOnLoadListener(OnLoadListener listener) {
        loadListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return (axes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public boolean onNestedFling(View target, float vx, float vy, boolean consumed) {
        if (!consumed && vy > 0 && !target.canScrollVertically(1) && !loading && !refreshing && loadListener != null) {
            loading = true;
            loadListener.onLoad();
        }
        return super.onNestedFling(target, vx, vy, consumed);
    }
}
