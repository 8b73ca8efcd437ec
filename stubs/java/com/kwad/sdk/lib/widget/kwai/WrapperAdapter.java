// Stand-in for the Kuaishou SDK's adapter that adds footer views after a wrapped adapter's items.
package com.kwad.sdk.lib.widget.kwai;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings({"rawtypes", "unchecked"})
public class WrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int FOOTER_TYPE = -1000;
    public final RecyclerView.Adapter wrappedAdapter;
    public final HeaderFooterHolder headerFooterHolder = new HeaderFooterHolder();
    private int nextKey;

    public WrapperAdapter(RecyclerView.Adapter adapter) {
        wrappedAdapter = adapter;
    }

    public boolean hasFooter(View view) {
        return headerFooterHolder.footers.indexOfValue(view) >= 0;
    }

    public void addFooter(View view) {
        headerFooterHolder.footers.put(nextKey++, view);
        notifyDataSetChanged();
    }

    public void attachTo(RecyclerView recyclerView) {
        wrappedAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        attachTo(recyclerView);
    }

    @Override
    public int getItemCount() {
        return wrappedAdapter.getItemCount() + headerFooterHolder.footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        int n = wrappedAdapter.getItemCount();
        return position < n ? wrappedAdapter.getItemViewType(position) : FOOTER_TYPE - (position - n);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType > FOOTER_TYPE) return wrappedAdapter.onCreateViewHolder(parent, viewType);
        return new RecyclerView.ViewHolder(headerFooterHolder.footers.valueAt(FOOTER_TYPE - viewType)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position < wrappedAdapter.getItemCount()) wrappedAdapter.onBindViewHolder(holder, position);
    }

    public static class HeaderFooterHolder {
        public final SparseArray<View> footers = new SparseArray<>();
    }
}
