package app.experiment;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import adcore.AdRenderListener;

import ads.AdInstance;

import adsdk.AdLoadListener;
import adsdk.UserInfo;

import com.milavia.ad.sdk.FunNativeAd2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import loader.AdLoadOptions;

import logging.AdLog;

/**
 * Loader of one slot. Each load runs in a fresh LoadState (currentHandler); a newer load resets
 * the older state, whose late callbacks are then ignored. A show goes through the current state.
 */
public abstract class BaseAdLoader {

    /** The state of the latest load; null before the first load or show. */
    public LoadState currentHandler;

    /** Listener of the latest show; the adapters' show callbacks are passed on to it. */
    private AdRenderListener renderListener;

    public abstract List<UserInfo> getAdInfos(String sid);

    public abstract FunNativeAd2 getNativeAd(Context context);

    public abstract LoadState createLoadState();

    public abstract boolean isReady();

    public void load(Context context, AdLoadOptions options, AdLoadListener listener) {
        LoadState state;
        synchronized (this) {
            if (currentHandler != null) {
                currentHandler.reset();
            }
            state = createLoadState();
            state.callback = listener;
            currentHandler = state;
        }
        state.start(context, options, listener);
    }

    public boolean show(Activity activity, ViewGroup container, AdRenderListener listener) {
        LoadState state;
        synchronized (this) {
            renderListener = listener;
            if (currentHandler == null) {
                currentHandler = createLoadState();
            }
            state = currentHandler;
        }
        return state.show(activity, container, listener);
    }

    public void resetShowListener() {
        renderListener = null;
    }

    public synchronized void destroy() {
        if (currentHandler != null) {
            currentHandler.reset();
            currentHandler = null;
        }
        renderListener = null;
    }

    /**
     * Tries the ready instances of both lists, highest price first, until the action gives a
     * result.
     */
    public final <N> N findInLists(List<AdInstance> first, List<AdInstance> second,
                                   InstanceAction<N> action, String sid) {
        List<AdInstance> ready = new ArrayList<>();
        for (AdInstance instance : first) {
            if (instance.isReady()) {
                ready.add(instance);
            }
        }
        for (AdInstance instance : second) {
            if (instance.isReady() && !ready.contains(instance)) {
                ready.add(instance);
            }
        }
        Collections.sort(ready, (o1, o2) -> -Double.compare(o1.getPrice(), o2.getPrice()));
        for (AdInstance instance : ready) {
            N result = action.apply(instance, sid);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /**
     * One load of the slot. callback is the app's load listener; it is called once, through
     * succeed or fail, and is null afterwards (the state is then recycled).
     */
    public abstract class LoadState {
        public final String sid;
        public final String adType;
        public final String mode;

        public AdLoadListener callback;

        /**
         * Given to the adapters at load and show; passes their show callbacks on to the listener
         * of the latest show.
         */
        public final AdRenderListener loadListener = new AdRenderListener() {
            @Override
            public void onRequest(String sid, String source, String code) {
                AdRenderListener listener = renderListener;
                if (listener != null) {
                    listener.onRequest(sid, source, code);
                }
            }

            @Override
            public void onFill(String sid, String source, String code) {
                AdRenderListener listener = renderListener;
                if (listener != null) {
                    listener.onFill(sid, source, code);
                }
            }

            @Override
            public void onResult(String sid, String source, String message) {
                AdRenderListener listener = renderListener;
                if (listener != null) {
                    listener.onResult(sid, source, message);
                }
            }

            @Override
            public void onClickEvent(String sid) {
                AdRenderListener listener = renderListener;
                if (listener != null) {
                    listener.onClickEvent(sid);
                }
            }

            @Override
            public void onCloseEvent(String sid) {
                AdRenderListener listener = renderListener;
                if (listener != null) {
                    listener.onCloseEvent(sid);
                }
            }

            @Override
            public void onShown(String sid) {
                AdRenderListener listener = renderListener;
                if (listener != null) {
                    listener.onShown(sid);
                }
            }

            @Override
            public void onShowFailed(String sid) {
                AdRenderListener listener = renderListener;
                if (listener != null) {
                    listener.onShowFailed(sid);
                }
            }
        };

        /**
         * @param mode how the slot loads its units, "s" for serial
         */
        public LoadState(String sid, String adType, String mode) {
            this.sid = sid;
            this.adType = adType;
            this.mode = mode;
        }

        public abstract void start(Context context, AdLoadOptions options, AdLoadListener listener);

        public abstract boolean show(Activity activity, ViewGroup container, AdRenderListener renderListener);

        public void reset() {
            callback = null;
        }

        public boolean isRecycled() {
            return callback == null;
        }

        public void succeed() {
            AdLoadListener listener = callback;
            callback = null;
            if (listener != null) {
                listener.onAdLoaded(sid);
            }
        }

        public void fail(String reason) {
            AdLog.info("sid(%s) load failed: %s", sid, reason);
            AdLoadListener listener = callback;
            callback = null;
            if (listener != null) {
                listener.onError(sid);
            }
        }
    }
}
