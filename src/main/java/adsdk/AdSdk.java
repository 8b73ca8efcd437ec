package adsdk;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;
import android.view.ViewGroup;

import adcore.AdRenderListener;

import app.ads.AdServices;
import app.experiment.BaseAdLoader;
import app.experiment.SerialAdLoader;
import app.experiment.SlotConfig;

import ads.AdInstance;
import ads.AdInstanceFactory;

import com.milavia.ad.sdk.FunNativeAd2;

import loader.AdLoadOptions;

import logging.AdLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import request.AdConfig;

/**
 * The app's ad core. At start the app registers each network's adapter factory
 * (registerFactory) and then calls init with the ad config; after that getRewardAd reaches every
 * slot of the config.
 * <p>
 * The config is request.AdConfig's JSON (networks and their units, block lists) plus the slots:
 * <pre>
 * "slotIds": [{"sid": "reward_video_sid_001", "adType": "reward", "autoRatio": false,
 *              "groups": [{"timeout": 5000, "items": [{"id": 1, "weight": 1}]}]}]
 * </pre>
 */
public final class AdSdk {

    private static final List<AdInstanceFactory> factories = new CopyOnWriteArrayList<>();
    private static final Map<String, SlotConfig> slots = new HashMap<>();
    private static final Provider provider = new Provider();

    private static volatile boolean ready;
    private static volatile boolean debug;
    private static volatile AdConfig config;
    private static Context context;

    private AdSdk() {
    }

    /**
     * Adds a network's adapters; a unit whose type no registered factory knows is left out of
     * its slot.
     */
    public static void registerFactory(AdInstanceFactory factory) {
        factories.add(factory);
    }

    /**
     * Reads the ad config and starts the ad services (router, remote config). A config that
     * cannot be read is logged and leaves the SDK not ready.
     */
    public static synchronized void init(Context context, JSONObject json, boolean debug) {
        if (ready) {
            return;
        }
        AdSdk.context = context.getApplicationContext();
        AdSdk.debug = debug;
        try {
            AdConfig adConfig = new AdConfig(json);
            Map<String, SlotConfig> slotConfigs = new HashMap<>();
            JSONArray slotArray = json.getJSONArray("slotIds");
            for (int i = 0; i < slotArray.length(); i++) {
                SlotConfig slot = new SlotConfig(slotArray.getJSONObject(i), adConfig.requests);
                slotConfigs.put(slot.sid, slot);
            }
            synchronized (slots) {
                slots.clear();
                slots.putAll(slotConfigs);
            }
            config = adConfig;
        } catch (JSONException e) {
            AdLog.error(e);
            return;
        }
        AdServices.router.init(AdSdk.context);
        AdServices.initializer.init();
        ready = true;
    }

    public static boolean isReady() {
        return ready;
    }

    public static RewardAd getRewardAd() {
        return provider;
    }

    public static Context getContext() {
        return context;
    }

    public static boolean isDebug() {
        return debug;
    }

    /** Whether ads of installed apps are intercepted (see DefaultAdRouter). */
    public static boolean isInstallCheckEnabled() {
        AdConfig c = config;
        return c != null && c.installCheck;
    }

    public static Set<String> getBlockedTypes() {
        AdConfig c = config;
        return c == null ? null : c.blockedTypes;
    }

    public static Set<Pair<String, String>> getBlockedUnits() {
        AdConfig c = config;
        return c == null ? null : c.blockedUnits;
    }

    private static AdInstance createInstance(AdConfig.AdRequest request) {
        for (AdInstanceFactory factory : factories) {
            AdInstance instance = factory.create(request);
            if (instance != null) {
                return instance;
            }
        }
        AdLog.error("No adapter for type:%s pid:%s", request.type, request.code);
        return null;
    }

    /**
     * One loader per slot id, made on first use and kept until clear.
     */
    private static final class Provider implements RewardAd {
        private final Map<String, BaseAdLoader> loaders = new HashMap<>();

        private BaseAdLoader loaderFor(String sid) {
            synchronized (loaders) {
                BaseAdLoader loader = loaders.get(sid);
                if (loader != null) {
                    return loader;
                }
                SlotConfig slot;
                synchronized (slots) {
                    slot = slots.get(sid);
                }
                if (slot == null) {
                    AdLog.error("No slot config for sid:%s", sid);
                    return null;
                }
                loader = new SerialAdLoader(slot, AdSdk::createInstance);
                loaders.put(sid, loader);
                return loader;
            }
        }

        @Override
        public void load(Context context, AdLoadOptions options, AdLoadListener listener) {
            String sid = options.getSid();
            BaseAdLoader loader = loaderFor(sid);
            if (loader == null) {
                listener.onError(sid);
                return;
            }
            loader.load(AdServices.host.wrapContext(context), options, listener);
        }

        @Override
        public boolean isLoaded(String sid) {
            BaseAdLoader loader = loaderFor(sid);
            return loader != null && loader.isReady();
        }

        @Override
        public List<UserInfo> getList(String sid) {
            BaseAdLoader loader = loaderFor(sid);
            return loader == null ? Collections.emptyList() : loader.getAdInfos(sid);
        }

        @Override
        public void show(Activity activity, ViewGroup container, String sid, AdRenderListener listener) {
            BaseAdLoader loader = loaderFor(sid);
            if (loader == null) {
                listener.onShowFailed(sid);
                return;
            }
            loader.show(activity, container, listener);
        }

        @Override
        public FunNativeAd2 getNativeAd(Context context, String sid) {
            BaseAdLoader loader = loaderFor(sid);
            return loader == null ? null : loader.getNativeAd(context);
        }

        @Override
        public void clear(String sid) {
            BaseAdLoader loader;
            synchronized (loaders) {
                loader = loaders.remove(sid);
            }
            if (loader != null) {
                loader.destroy();
            }
        }
    }
}
