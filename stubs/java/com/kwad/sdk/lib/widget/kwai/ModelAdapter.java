// Stand-in for the Kuaishou SDK's list adapter of a page list's items.
package com.kwad.sdk.lib.widget.kwai;

import androidx.recyclerview.widget.RecyclerView;

import com.kwad.sdk.lib.pagelist.PageList;

public abstract class ModelAdapter<MODEL, VH extends RecyclerView.ViewHolder> extends BaseListAdapter<MODEL, VH> {
    public PageList<?, MODEL> pageList;

    public void setPageList(PageList<?, MODEL> pageList) {
        this.pageList = pageList;
    }
}
