// Stand-in for the feed pages of the content SDKs (the ByteDance DP draw/news widgets and the
// Kuaishou content page), which are not available here. It shows one plain page per item, paged
// vertically, and plays each item as a timer: it reports play, pause, continue and completion of
// the current item to a Listener, which each SDK stand-in turns into its own callbacks.
package feed;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public class FeedFragment extends Fragment {

    /** One page of the feed; an ad page plays like a video but is reported as an ad. */
    public static final class Item {
        public final long id;
        public final String title;
        public final boolean ad;
        public final long durationMs;

        public Item(long id, String title, boolean ad, long durationMs) {
            this.id = id;
            this.title = title;
            this.ad = ad;
            this.durationMs = durationMs;
        }
    }

    /** Makes the items of one load; called again on each refresh. */
    public interface Source {
        List<Item> load();
    }

    public interface Listener {
        void onRequestStart();

        void onRequestSuccess(List<Item> items);

        void onPageChange(int position, Item item);

        void onPlay(Item item);

        void onPause(Item item);

        void onContinue(Item item);

        void onComplete(Item item);
    }

    private static final int IDLE = 0;
    private static final int PLAYING = 1;
    private static final int PAUSED = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable completion = this::complete;
    private final List<Item> items = new ArrayList<>();
    private final Adapter adapter = new Adapter();

    private Source source;
    private Listener listener;
    private ViewPager2 pager;

    private int current = -1;
    private int state = IDLE;
    private long playedMs;
    private long startedAt;
    private boolean hostPaused;

    public FeedFragment setSource(Source source) {
        this.source = source;
        return this;
    }

    public FeedFragment setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        pager = new ViewPager2(inflater.getContext());
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        pager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        pager.setAdapter(adapter);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        return pager;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        load();
    }

    @Override
    public void onResume() {
        super.onResume();
        update();
    }

    @Override
    public void onPause() {
        super.onPause();
        pausePlaying();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        update();
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(completion);
        state = IDLE;
        current = -1;
        pager = null;
        super.onDestroyView();
    }

    /** Pauses playing for the host (for example while a dialog covers the feed). */
    public void pauseByHost() {
        hostPaused = true;
        update();
    }

    public void resumeByHost() {
        hostPaused = false;
        update();
    }

    /** Loads the items again and starts over at the first one. */
    public void refresh() {
        if (pager != null) {
            load();
        }
    }

    public void release() {
        handler.removeCallbacks(completion);
        state = IDLE;
    }

    private void load() {
        pausePlaying();
        if (listener != null) {
            listener.onRequestStart();
        }
        items.clear();
        if (source != null) {
            items.addAll(source.load());
        }
        adapter.notifyDataSetChanged();
        if (listener != null) {
            listener.onRequestSuccess(new ArrayList<>(items));
        }
        current = -1;
        state = IDLE;
        playedMs = 0;
        if (!items.isEmpty()) {
            pager.setCurrentItem(0, false);
            select(0);
        }
    }

    private void select(int position) {
        if (position == current || position < 0 || position >= items.size()) {
            return;
        }
        pausePlaying();
        current = position;
        state = IDLE;
        playedMs = 0;
        if (listener != null) {
            listener.onPageChange(position, items.get(position));
        }
        update();
    }

    // Plays while the page is resumed, shown (itself and every parent fragment) and not paused by
    // the host; pauses otherwise.
    private void update() {
        boolean shown = isResumed() && !hostPaused;
        for (Fragment f = this; f != null && shown; f = f.getParentFragment()) {
            shown = !f.isHidden();
        }
        if (shown) {
            startPlaying();
        } else {
            pausePlaying();
        }
    }

    private void startPlaying() {
        if (state == PLAYING || current < 0 || current >= items.size()) {
            return;
        }
        Item item = items.get(current);
        int before = state;
        state = PLAYING;
        startedAt = SystemClock.uptimeMillis();
        handler.postDelayed(completion, Math.max(0, item.durationMs - playedMs));
        if (listener != null) {
            if (before == PAUSED) {
                listener.onContinue(item);
            } else {
                listener.onPlay(item);
            }
        }
    }

    private void pausePlaying() {
        if (state != PLAYING) {
            return;
        }
        handler.removeCallbacks(completion);
        playedMs += SystemClock.uptimeMillis() - startedAt;
        state = PAUSED;
        if (listener != null) {
            listener.onPause(items.get(current));
        }
    }

    // The item ends and then plays again from the start, as a short-video feed loops its video.
    private void complete() {
        if (state != PLAYING) {
            return;
        }
        state = IDLE;
        playedMs = 0;
        if (listener != null) {
            listener.onComplete(items.get(current));
        }
        update();
    }

    private final class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            text.setGravity(Gravity.CENTER);
            text.setTextColor(Color.WHITE);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Item item = items.get(position);
            TextView text = (TextView) holder.itemView;
            text.setText(item.title);
            text.setBackgroundColor(item.ad ? Color.DKGRAY : Color.BLACK);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
