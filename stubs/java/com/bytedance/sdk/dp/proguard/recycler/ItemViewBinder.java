// Stand-in for the ByteDance DP content SDK's binder of one item kind in a list, which is not
// available here.
package com.bytedance.sdk.dp.proguard.recycler;

public abstract class ItemViewBinder {
    public abstract Object createView();

    public abstract boolean isMatch(Object data, int position);

    public abstract void bind(ItemViewHolder viewHolder, Object data, int position);
}
