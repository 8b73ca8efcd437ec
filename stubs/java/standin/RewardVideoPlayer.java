// Helper of the ad network stand-ins (Sigmob, Mintegral, CSJ), whose SDKs are not available here:
// plays a reward video as a plain view over the activity. Play start is reported at once and play
// end after PLAY_MILLIS, then the ad closes complete; a tap on the view is a click, and a tap on its
// "关闭" button before the end closes it incomplete (no reward).
package standin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class RewardVideoPlayer {
    public static final long PLAY_MILLIS = 5000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface Events {
        void onStart();

        void onClick();

        void onEnd();

        void onClose(boolean complete);
    }

    private RewardVideoPlayer() {
    }

    public static void play(Activity activity, Events events) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        FrameLayout view = new FrameLayout(activity);
        TextView close = new TextView(activity);
        close.setText("关闭");
        view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnClickListener(v -> events.onClick());
        Runnable end = () -> {
            events.onEnd();
            parent.removeView(view);
            events.onClose(true);
        };
        close.setOnClickListener(v -> {
            MAIN.removeCallbacks(end);
            parent.removeView(view);
            events.onClose(false);
        });
        MAIN.post(events::onStart);
        MAIN.postDelayed(end, PLAY_MILLIS);
    }
}
