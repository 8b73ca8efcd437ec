// Stand-in for the Kuaishou content page's pull-to-refresh layout.
package com.kwad.components.ct.home.refreshview;

import android.content.Context;
import android.util.AttributeSet;

import com.kwad.components.ct.refreshview.RefreshLayout;

public class KsAdHotRefreshView extends RefreshLayout {
    public int initialOffset;

    public KsAdHotRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshInitialOffset(int offset) {
        initialOffset = offset;
    }
}
