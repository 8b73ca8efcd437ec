// Stand-in for the DP SDK's list item binder.
package com.bytedance.sdk.dp.proguard.recycler;

public abstract class ItemViewBinder {
    public abstract Object createView();

    public abstract boolean isMatch(Object data, int position);

    public abstract void bind(ItemViewHolder viewHolder, Object data, int position);
}
