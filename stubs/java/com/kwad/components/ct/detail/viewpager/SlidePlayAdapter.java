// Stand-in for the Kuaishou content page's pager adapter: one plain page per template, titled by its caption.
package com.kwad.components.ct.detail.viewpager;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kwad.components.ct.home.HomeViewPagerContext;
import com.kwad.components.ct.response.model.CtAdTemplate;

import java.util.ArrayList;
import java.util.List;

public class SlidePlayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<CtAdTemplate> items = new ArrayList<>();
    public final HomeViewPagerContext context;

    public SlidePlayAdapter(HomeViewPagerContext context) {
        this.context = context;
    }

    public void updateItems(List<CtAdTemplate> list, CtAdTemplate current, int sourceType, int position, boolean smooth) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.WHITE);
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CtAdTemplate t = items.get(position);
        ((TextView) holder.itemView).setText(t.photoInfo.baseInfo.caption);
        holder.itemView.setBackgroundColor(t.adInfo != null ? Color.DKGRAY : Color.BLACK);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
