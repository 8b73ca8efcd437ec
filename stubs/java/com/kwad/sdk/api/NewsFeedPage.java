// Stand-in for the Kuaishou SDK's horizontal news feed, which is not available here: a plain list
// of news items (RecyclerView ksad_recycler_view); tapping an item opens its page over the list and
// reports it entered, tapping the page closes it and reports it left.
package com.kwad.sdk.api;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class NewsFeedPage extends Fragment implements KsHorizontalFeedPage {

    private static final int PAGE_SIZE = 20;
    private static long nextId = 1L;

    private final long posId;
    private NewsPageListener listener;

    NewsFeedPage(KsScene scene) {
        posId = scene.getPosId();
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void setPageListener(NewsPageListener listener) {
        this.listener = listener;
    }

    private static synchronized long nextId() {
        return nextId++;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle state) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setId(com.kwad.sdk.R.id.ksad_recycler_view);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        TextView page = text(root);
        page.setBackgroundColor(Color.WHITE);
        page.setVisibility(View.GONE);
        KsContentPage.ContentItem[] items = new KsContentPage.ContentItem[PAGE_SIZE];
        for (int i = 0; i < PAGE_SIZE; i++) {
            items[i] = new KsContentPage.ContentItem();
            items[i].id = posId + "-" + nextId();
            items[i].position = i;
        }
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(text(parent)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                KsContentPage.ContentItem item = items[position];
                ((TextView) holder.itemView).setText("News " + item.id);
                holder.itemView.setOnClickListener(v -> {
                    page.setText("News " + item.id);
                    page.setVisibility(View.VISIBLE);
                    page.setOnClickListener(p -> {
                        page.setVisibility(View.GONE);
                        if (listener != null) listener.onPageLeave(item);
                    });
                    if (listener != null) listener.onPageEnter(item);
                });
            }

            @Override
            public int getItemCount() {
                return items.length;
            }
        });
        root.addView(list, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        root.addView(page, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        return root;
    }

    private static TextView text(ViewGroup parent) {
        TextView text = new TextView(parent.getContext());
        text.setTextColor(Color.BLACK);
        text.setPadding(32, 32, 32, 32);
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return text;
    }
}
