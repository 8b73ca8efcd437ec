// Stand-in for the DP SDK's list exposure tracker.
package com.bytedance.sdk.dp.proguard.exposure;

import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.proguard.adapter.MultiItemAdapter;

import java.util.Map;
import java.util.WeakHashMap;

public class RecyclerExposureTracker {
    public interface OnExposureListener {
        void onExposure(@Nullable Object data, long duration, long exposedAt);
    }

    private final Map<View, Long> shownAt = new WeakHashMap<>();

    public void attach(RecyclerView recyclerView, OnExposureListener listener) {
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                shownAt.put(view, SystemClock.elapsedRealtime());
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                Long at = shownAt.remove(view);
                RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                int position = recyclerView.getChildAdapterPosition(view);
                if (at != null && adapter instanceof MultiItemAdapter) {
                    listener.onExposure(((MultiItemAdapter) adapter).getItem(position),
                            SystemClock.elapsedRealtime() - at, at);
                }
            }
        });
    }
}
