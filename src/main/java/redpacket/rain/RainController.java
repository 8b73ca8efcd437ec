/*
 * Shows a one-shot falling-packet overlay over an activity's window. start marks the controller
 * busy, notifies the listener, and adds three views to the decor view: a transparent texture view
 * drawn by a RainRenderer thread, a root view and a count view. Taps on the texture view are
 * hit-tested by the renderer; a hit bumps the count and marks that packet caught. The overlay is
 * torn down by either the root view's end callback or the renderer's stop callback.
 */
package redpacket.rain;

import android.app.Activity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import app.analytics.TdReporter;
import com.bobo.browser.tools.R;
import com.lorsalin.video.common.Callback2;
import com.lorsalin.video.utils.DisplayUtils;
import com.lorsalin.video.view.rain.CountView;
import com.lorsalin.video.view.rain.RainRootView;

import java.util.List;

public class RainController {

    private final Activity activity;
    private final Callback2 finishCallback;
    private TextureView textureView;
    private CountView countView;
    private RainRenderer renderer;

    /**
     * Set by start and cleared only when the renderer's stop handling removes the texture view.
     * Until then, a second start returns false.
     */
    private boolean started;
    private RainListener listener;


    public RainController(Activity activity, Callback2 finishCallback) {
        this.activity = activity;
        this.finishCallback = finishCallback;
    }


    private void setupViews(final List<OptionsBuilder> optionBuilders) {
        Log.i("xyz", "gift rain create textureView");
        textureView = new TextureView(activity);
        // Only ACTION_DOWN is hit-tested. A miss returns false, so this view gets no further
        // events from that gesture. Every other action returns true.
        textureView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                int x = (int) (event.getRawX());
                int y = (int) (event.getRawY());
                // A hit also marks the packet as touched inside the renderer, so tapping the same
                // packet again misses.
                int idx = renderer.findTouchedIndex(x, y);
                if (idx >= 0) {
                    TdReporter.onEvent("red_rain_p_click");
                    countView.setCount();
                    OptionsBuilder option = optionBuilders.get(idx);
                    PacketEvent event1 = new PacketEvent();
                    catchPacket(idx, event1);
                    return true;
                }
                return false;
            }
            return true;
        });

        textureView.setOpaque(false);

        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.setBackgroundColor(ContextCompat.getColor(activity, R.color.bg_rain_red));

        final RainRootView rootView = new RainRootView(activity);
        FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rootParams.topMargin = DisplayUtils.dpToPx(40.0F);
        rootParams.leftMargin = DisplayUtils.dpToPx(10.0F);
        rootParams.rightMargin = DisplayUtils.dpToPx(10.0F);

        countView = new CountView(activity);
        FrameLayout.LayoutParams countViewParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        countViewParams.topMargin = DisplayUtils.dpToPx(120.0F);
        countViewParams.leftMargin = DisplayUtils.dpToPx(13.0F);

        decorView.addView(textureView);
        decorView.addView(rootView, rootParams);
        decorView.addView(countView, countViewParams);

        // The root view's callback ends the whole rain: it stops the renderer, detaches all three
        // views and calls finishCallback with null.
        rootView.start(new Callback2<String>() {
            @Override
            public void call(String msg) {
                stopRain();
                decorView.removeView(rootView);
                decorView.removeView(textureView);
                decorView.removeView(countView);

                finishCallback.call(null);
            }
        });

        // The renderer gets one item per option, so an index it returns selects the matching entry
        // in optionBuilders.
        renderer = new RainRenderer(activity.getResources(), optionBuilders.size());
        renderer.setListener(new RainRenderer.RenderListener() {

            @Override
            public void onRenderStart() {
                // This callback comes from the renderer thread, so view changes are posted to the
                // UI thread and skipped while the activity is finishing.
                if (textureView == null || activity == null || activity.isFinishing()) return;
                activity.runOnUiThread(() -> showTextureView());
            }

            private void showTextureView() {
                if (textureView != null)
                    textureView.setVisibility(View.VISIBLE);

                if (listener != null) {
                    listener.onRainShow();
                }
            }

            @Override
            public void onRenderStop() {
                if (activity == null || activity.isFinishing()) return;
                // stopRender may run on either thread, so removal is always posted. Removal nulls
                // the texture view and the renderer and clears started, which lets a later start
                // succeed.
                activity.runOnUiThread(() -> removeTextureView(decorView));

            }

            private void removeTextureView(ViewGroup decorView) {
                listener.onRainEnd();
                if (textureView != null) {
                    textureView.setVisibility(View.GONE);
                    textureView.setSurfaceTextureListener(null);
                    decorView.removeView(textureView);
                    textureView = null;

                    renderer = null;
                    started = false;
                    Log.i("xyz", "gift rain remove textureView");
                }
            }
        });
        // The renderer must be the surface listener before its thread starts, because the thread
        // waits until onSurfaceTextureAvailable hands it a surface.
        textureView.setSurfaceTextureListener(renderer);
        renderer.start();
    }

    private void catchPacket(int idx, PacketEvent event) {
        if (textureView == null || renderer == null || activity == null || activity.isFinishing())
            return;
        // Marks the item caught so the renderer plays its flash and burst frames, then reports the
        // event to the listener.
        renderer.collectItem(idx, event);
        listener.onPacketCaught(event);
    }


    public void stopRain() {
        if (renderer != null)
            renderer.stopRender();
    }

    public boolean start(int count, List<OptionsBuilder> list, RainListener listener) {
        // Returns false and changes nothing while a rain is running or when the option list is
        // empty.
        if (started || list.isEmpty()) return false;
        started = true;
        this.listener = listener;
        listener.onRainStart();
        setupViews(list);
        return true;
    }

    public interface RainListener {

        void onRainStart();

        void onRainEnd();

        void onRainShow();

        void onPacketCaught(PacketEvent event2);
    }
}
