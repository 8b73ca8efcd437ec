package com.weldanex.plugin.rc;

import android.content.Context;

import app.ads.AdRouter;
import app.ads.AdStrategy;
import app.config2.AdCountStore;
import app.config2.ClearDataTask;
import app.config2.RcUtils;
import app.config2.RemoteConfig;
import app.config2.RemoteConfigManager;

import com.milavia.ad.sdk.FunAdType;

import java.util.HashMap;
import java.util.Map;

import logging.AdLog;

import plugin.PluginEnv;

import telberix.CappedAd;
import telberix.RcOnlyAd;

/**
 * The remote-config plugin's router, made by DefaultAdRouter. Once the remote config is in force
 * each (source, ad unit) gets a strategy: CappedAd with the limits of the unit's placement, or
 * RcOnlyAd (intercept rules only) for a source the config does not limit. Before that, no
 * strategy applies.
 */
public class RC implements AdRouter {

    /** Set by the app to follow the plugin; the default only logs. */
    public static RCCallback callback = new RCCallback() {
        @Override
        public void onEnable() {
            AdLog.info("rc enabled");
        }

        @Override
        public void onForbiddenCtr(String source, String adId) {
            AdLog.info("rc forbidden ctr %s %s", source, adId);
        }

        @Override
        public void onWarnCtr(String source, String adId) {
            AdLog.info("rc warn ctr %s %s", source, adId);
        }
    };

    private final Map<String, AdStrategy> strategies = new HashMap<>();

    public RC() {
    }

    @Override
    public void init(Context context) {
        PluginEnv.init(context);
        // A new config drops the strategies made from the old one.
        RemoteConfigManager.listener = config -> {
            synchronized (strategies) {
                strategies.clear();
            }
        };
        AdCountStore.scheduleDailyClear(RemoteConfigManager.handler, new ClearDataTask(RemoteConfigManager.handler));
    }

    @Override
    public AdStrategy resolveStrategy(String adUnitId, FunAdType type) {
        RemoteConfig config = RemoteConfigManager.config;
        if (!RemoteConfigManager.enabled || config == null) {
            return null;
        }
        String source = type.platform;
        String key = RcUtils.buildKey(source, adUnitId);
        synchronized (strategies) {
            AdStrategy strategy = strategies.get(key);
            if (strategy != null) {
                return strategy;
            }
            RemoteConfig.SourceConfig sourceConfig = config.sourceConfigs.get(source);
            if (sourceConfig == null) {
                strategy = new RcOnlyAd(source, adUnitId);
            } else {
                RemoteConfig.PlacementConfig placement = sourceConfig.placements.get(adUnitId);
                if (placement == null) {
                    placement = sourceConfig.defaultPlacement;
                }
                RemoteConfig.AdUnit unit = config.adUnits.get(key);
                // The unit's "ct" value is taken as the least time between two loads or shows, in
                // seconds.
                long intervalMillis = unit == null ? 0L : unit.clickThreshold * 1000L;
                strategy = new CappedAd(source, adUnitId, placement, intervalMillis, callback);
            }
            strategies.put(key, strategy);
            return strategy;
        }
    }
}
