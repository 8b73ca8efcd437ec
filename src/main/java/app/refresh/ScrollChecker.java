package app.refresh;

import android.graphics.PointF;
import android.view.View;

import t7.j_2;

public class ScrollChecker implements j_2 {

    public PointF anchor;
    public j_2 delegate;
    public boolean enabled = true;

    /**
     * A non-null delegate takes over both checks entirely; anchor and enabled are then ignored.
     */
    @Override
    public boolean a(View view) {
        if (delegate != null) {
            return delegate.a(view);
        }
        return v7.b_2.b(view, anchor);
    }

    @Override
    public boolean b(View view) {
        if (delegate != null) {
            return delegate.b(view);
        }
        return v7.b_2.a(view, anchor, enabled);
    }

}
