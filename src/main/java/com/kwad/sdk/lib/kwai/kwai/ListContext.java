/*
 * Holds the shared parts of one paged list screen as public fields: page list, model adapter and
 * its wrapper, recycler view, refresh layout, layout helper and decorations. The presenters below
 * read these in onBind, so they must be filled before binding.
 */
package com.kwad.sdk.lib.kwai.kwai;

import androidx.recyclerview.widget.RecyclerView;

import com.kwad.components.core.decoration.Decoration;
import com.kwad.components.core.card.CardHolder;
import com.kwad.components.ct.refreshview.RefreshLayout;
import com.kwad.sdk.lib.pagelist.PageList;
import com.kwad.sdk.lib.kwai.PageHelper;
import com.kwad.sdk.lib.widget.kwai.ModelAdapter;
import com.kwad.sdk.lib.widget.kwai.WrapperAdapter;

import java.util.ArrayList;
import java.util.List;

public class ListContext<PAGE, MODEL> {
    public ModelAdapter<MODEL, ?> adapter;
    public WrapperAdapter adapterWrapper;
    public CardHolder cardHolder;
    /**
     * Starts as an empty, non-null list.
     */
    public List<Decoration> decorations = new ArrayList<>();
    public PageHelper<PAGE> layoutHelper;
    public PageList<PAGE, MODEL> pageList;
    public int pageIndex;
    public RecyclerView recyclerView;
    public RefreshLayout refreshLayout;
}
