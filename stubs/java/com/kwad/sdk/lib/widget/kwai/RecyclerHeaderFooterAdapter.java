// Stand-in for the Kuaishou SDK's adapter with footer views.
package com.kwad.sdk.lib.widget.kwai;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerHeaderFooterAdapter extends WrapperAdapter {
    @SuppressWarnings("rawtypes")
    public RecyclerHeaderFooterAdapter(RecyclerView.Adapter adapter) {
        super(adapter);
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        attachTo(recyclerView);
    }
}
