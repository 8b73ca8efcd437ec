/*
 * Decides whether a view can refresh or load more. It defers entirely to the delegate when one is
 * set, and otherwise asks SmartUtil, using the anchor point.
 */
package app.refresh;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public class ScrollChecker implements ScrollBoundaryDecider {

    public PointF anchor;
    public ScrollBoundaryDecider delegate;
    public boolean enabled = true;

    @Override
    public boolean canRefresh(View view) {
        if (delegate != null) {
            return delegate.canRefresh(view);
        }
        return SmartUtil.canRefresh(view, anchor);
    }

    /**
     * The enabled flag reaches only SmartUtil.canLoadMore; it has no effect on canRefresh, or when
     * a delegate is set.
     */
    @Override
    public boolean canLoadMore(View view) {
        if (delegate != null) {
            return delegate.canLoadMore(view);
        }
        return SmartUtil.canLoadMore(view, anchor, enabled);
    }

}
