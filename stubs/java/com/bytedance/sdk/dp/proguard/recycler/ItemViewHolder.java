// Stand-in for the DP SDK's list view holder.
package com.bytedance.sdk.dp.proguard.recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.proguard.image.ImageLoader;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setTag(int id, Object tag) {
        itemView.findViewById(id).setTag(tag);
    }

    public void setText(int id, CharSequence text) {
        ((TextView) itemView.findViewById(id)).setText(text);
    }

    public void setVisible(int id, boolean visible) {
        itemView.findViewById(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setImageUrl(int id, String url) {
        ImageLoader.with(itemView.getContext()).load(url).into((ImageView) itemView.findViewById(id));
    }
}
