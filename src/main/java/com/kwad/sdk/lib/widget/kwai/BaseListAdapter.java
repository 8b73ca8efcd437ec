/*
 * Keeps a RecyclerView adapter's models in a ConcurrentList wrapped around a CopyOnWriteArrayList.
 * It offers bulk replacement, range-checked lookup and the item count.
 */
package com.kwad.sdk.lib.widget.kwai;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.kwad.sdk.lib.widget.ConcurrentList;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseListAdapter<M, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final boolean autoNotify;
    protected List<M> items;

    public BaseListAdapter() {
        this(true);
    }

    public BaseListAdapter(boolean autoNotify) {
        this.autoNotify = autoNotify;
        this.items = new ConcurrentList<>(new CopyOnWriteArrayList<>());
    }

    /**
     * Clears, then copies the given items. This method sends no adapter change notification
     * itself.
     */
    public final void replaceItems(List<M> list) {
        this.items.clear();
        this.items.addAll(list);
    }

    @Nullable
    public M getItem(int i) {
        // Out-of-range positions return null instead of throwing; with three items, both -1 and 3
        // give null.
        if (i < 0 || i >= this.items.size()) {
            return null;
        }
        return this.items.get(i);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public final List<M> getItemList() {
        return this.items;
    }
}
