// Stand-in for the Kuaishou SDK's list layout of a page.
package com.kwad.sdk.lib.kwai;

import androidx.recyclerview.widget.RecyclerView;

public interface PageHelper<PAGE> {
    RecyclerView.ItemDecoration createItemDecoration(PAGE page);

    RecyclerView.LayoutManager createLayoutManager(PAGE page);
}
