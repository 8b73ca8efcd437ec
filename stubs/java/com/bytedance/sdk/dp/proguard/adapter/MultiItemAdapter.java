// Stand-in for the DP SDK's list adapter over item binders.
package com.bytedance.sdk.dp.proguard.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.proguard.recycler.ItemViewBinder;
import com.bytedance.sdk.dp.proguard.recycler.ItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MultiItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(View view, Object data, ItemViewHolder viewHolder, int position);

        boolean onItemLongClick(View view, Object data, ItemViewHolder viewHolder, int position);
    }

    protected final Context context;
    private final List<ItemViewBinder> binders = new ArrayList<>();
    private final List<Object> items = new ArrayList<>();
    private OnItemClickListener listener;

    public MultiItemAdapter(Context context) {
        this.context = context;
    }

    protected void register(ItemViewBinder binder) {
        binders.add(binder);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void clear() {
        int count = items.size();
        items.clear();
        notifyItemRangeRemoved(0, count);
    }

    public void addAll(List<?> list) {
        int start = items.size();
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public Object getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < binders.size(); i++) {
            if (binders.get(i).isMatch(items.get(position), position)) {
                return i;
            }
        }
        throw new IllegalStateException("No binder for item " + position);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder((View) binders.get(viewType).createView());
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Object data = items.get(position);
        binders.get(getItemViewType(position)).bind(holder, data, position);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, data, holder, holder.getBindingAdapterPosition());
        });
        holder.itemView.setOnLongClickListener(v ->
                listener != null && listener.onItemLongClick(v, data, holder, holder.getBindingAdapterPosition()));
    }
}
