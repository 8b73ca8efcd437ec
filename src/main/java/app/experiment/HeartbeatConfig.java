package app.experiment;

import android.os.Handler;

import app.config2.RcMainPrefs;
import app.config2.RemoteConfigManager;

/**
 * Start of the remote-config pulls (HandlerInitializer): the handler is RemoteConfigManager's,
 * where message 100 pulls the daily thresholds and 101 the config. Until a thresholds pull has
 * succeeded once (the stored "k_pl_h" hold flag is cleared) the remote config stays paused.
 */
public final class HeartbeatConfig {

    public interface Callback {
        void onActive();

        void onInactive();
    }

    public static final Handler handler = RemoteConfigManager.handler;

    public static final Callback callback = new Callback() {
        @Override
        public void onActive() {
            RemoteConfigManager.setPaused(false);
        }

        @Override
        public void onInactive() {
            RemoteConfigManager.setPaused(true);
        }
    };

    private HeartbeatConfig() {
    }

    public static boolean isActive() {
        return !RcMainPrefs.prefs.getBoolean("k_pl_h", true);
    }

    /** Delay of the thresholds pull: at once. */
    public static long getFirstDelay() {
        return 0L;
    }

    /** Delay of the config pull: at once, as no config is kept from an earlier run. */
    public static long getSecondDelay() {
        return 0L;
    }
}
