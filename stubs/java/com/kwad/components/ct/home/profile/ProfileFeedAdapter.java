// Stand-in for the Kuaishou content page's list of an author's videos: a cover title per video, the playing one marked.
package com.kwad.components.ct.home.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.kwad.components.ct.detail.player.DetailPlayerHolder;
import com.kwad.components.ct.detail.viewpager.SlidePlayViewPager;
import com.kwad.components.ct.response.model.CtAdTemplate;

import java.util.ArrayList;
import java.util.List;

public class ProfileFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<CtAdTemplate> items = new ArrayList<>();
    public ProfileFeedModel feedModel;
    public int pagePosition;
    public View controlButton;
    private CtAdTemplate playing;
    private DetailPlayerHolder player;

    public ProfileFeedAdapter(Fragment fragment, RecyclerView recyclerView, SlidePlayViewPager pager) {
    }

    public void bindPlayer(CtAdTemplate template, DetailPlayerHolder holder) {
        playing = template;
        player = holder;
    }

    public void updatePlayState(CtAdTemplate template, View button, boolean isPlaying) {
        if (button != null) button.setSelected(isPlaying);
        playing = isPlaying ? template : null;
        notifyDataSetChanged();
    }

    public void setItems(List<CtAdTemplate> list) {
        items.clear();
        items.addAll(list);
    }

    public List<CtAdTemplate> getItems() {
        return items;
    }

    public void unbind() {
        player = null;
        controlButton = null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CtAdTemplate t = items.get(position);
        ((TextView) holder.itemView).setText(t.photoInfo.baseInfo.caption);
        holder.itemView.setSelected(t == playing);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
