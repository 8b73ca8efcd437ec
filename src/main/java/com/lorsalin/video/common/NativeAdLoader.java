/*
 * Provides one NativeAdLoader per sid, each with a pool that holds at most one native ad. obtainAd
 * serves the pooled ad if there is one, otherwise it loads directly; either way it then refills
 * through preload. preload and doLoad share the loading flag and lastLoadTime so only one pool
 * load runs at a time. A stuck flag is cleared once 5000 ms have passed with the pool still empty.
 * release clears the pool and the SDK's cache for the sid, then forgets the instance.
 */
package com.lorsalin.video.common;

import android.content.Context;
import android.text.TextUtils;

import com.milavia.ad.sdk.FunNativeAd2;
import com.lorsalin.video.BaseKt;
import com.lorsalin.video.utils.DisplayUtils;
import com.lorsalin.video.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adsdk.AdLoadListener;
import adsdk.AdSdk;

import loader.AdLoadOptions;

public class NativeAdLoader {
    /**
     * Holds one loader per sid. get creates it lazily and release removes it, so a later get
     * starts with an empty pool.
     */
    private static final Map<String, NativeAdLoader> controllers = new HashMap<>();

    public static NativeAdLoader get(String sid){
        NativeAdLoader controller = controllers.get(sid);
        if (controller==null){
            controller = new NativeAdLoader(sid);
            controllers.put(sid, controller);
        }
        return controller;
    }

    public static void release(String sid) {
        NativeAdLoader controller = controllers.get(sid);
        if (controller != null) {
            controller.clearPool();
            controllers.remove(sid);
        }
    }

    /**
     * The request width is the screen width in pixels converted to dp.
     */
    private AdLoadOptions buildRequest(Context context, String sid){
        int width = context.getResources().getDisplayMetrics().widthPixels;
        return new AdLoadOptions.Builder().setSid(sid).setWidth(DisplayUtils.pxToDp(width)).build();
    }

    /**
     * Only non-null ads are added, so anything taken from the pool is non-null.
     */
    private final List<FunNativeAd2> adPool = new ArrayList<>();
    /**
     * Set when doLoad starts. preload uses it to tell a stale loading flag from one still in
     * progress.
     */
    private long lastLoadTime;
    private boolean loading = false;

    private String sid;

    private NativeAdLoader(String sid){
        this.sid = sid;
    }

    /**
     * Does nothing when ads are disabled, the listener is null, or the sid is empty.
     */
    public void obtainAd(Context context, NativeAdLoadListener listener){
        if (!BaseKt.getAppBridgeManager().isAdEnable()){
            return;
        }
        if (listener == null)return;
        if (TextUtils.isEmpty(sid)) return;
        // A pooled ad is handed over at once, and the now-empty pool starts a refill.
        if (!adPool.isEmpty()){
            FunNativeAd2 funNativeAd = adPool.remove(0);
            listener.onAdLoaded(funNativeAd);
            preloadIfNeeded(context);
        } else {
            // The direct load bypasses the loading flag and the pool. Its result goes straight to
            // the listener and is delivered only if the SDK returns a non-null ad.
            AdSdk.getRewardAd().load(context, buildRequest(context, sid), new AdLoadListener(){
                @Override
                public void onAdLoaded(String s) {
                    FunNativeAd2 funNativeAd = AdSdk.getRewardAd().getNativeAd(context, sid);
                    if (funNativeAd!=null){
                        listener.onAdLoaded(funNativeAd);
                    }
                    // Runs even when no ad came back, so a preload still tries to fill the pool.
                    preloadIfNeeded(context);
                }
            });
        }
    }   

    /**
     * Loads only when the pool is empty. preload then applies its own flag and timeout checks.
     */
    private void preloadIfNeeded(Context context) {
        if (adPool.size()<=0){
            preload(context);
        }
    }

    private void clearPool() {
        adPool.clear();
        AdSdk.getRewardAd().clear(sid);
    }

    public void preload(Context context) {
        if (!BaseKt.getAppBridgeManager().isAdEnable()){
            return;
        }
        if (TextUtils.isEmpty(sid)) return;
        // Pool capacity is one, so a pooled ad blocks any further load.
        if (adPool.size()>=1){
            Logger.warn("FunAdSdk NativeAdController preload return because full , sid = "+sid);
            return;
        }
        // For example, if a load started at t=0 and is still pending, a preload at t=3000 returns,
        // but one at t=6000 clears the flag and loads again.
        if (adPool.isEmpty() && System.currentTimeMillis() - lastLoadTime >= 5000){// 强制还原loading状态
            this.loading = false;
            Logger.warn("FunAdSdk NativeAdController force preload because empty and timeout , sid = "+sid);
        }
        if (loading){
            Logger.warn("FunAdSdk NativeAdController preload return because isLoading , sid = "+sid);
            return;
        }
        // The flag is set before doLoad so that preload calls made while the request is in flight
        // return early.
        loading = true;
        doLoad(context);
    }

    private void doLoad(Context context) {
        Logger.warn("FunAdSdk NativeAdController doLoad ");
        // Records the start time that the 5000 ms check in preload measures from.
        lastLoadTime = System.currentTimeMillis();
        AdSdk.getRewardAd().load(context, buildRequest(context, sid), new AdLoadListener() {
            @Override
            public void onAdLoaded(String s) {
                FunNativeAd2 funNativeAd = AdSdk.getRewardAd().getNativeAd(context, sid);
                Logger.warn("FunAdSdk NativeAdController onAdLoaded newAd = "+funNativeAd);
                // A null ad leaves loading true, so later preloads are blocked until the 5000 ms
                // window passes.
                if (funNativeAd!=null){
                    adPool.add(funNativeAd);
                    if (adPool.size()<1){// 不够数量，继续加载
                        Logger.warn("FunAdSdk NativeAdController onAdLoaded not full , pool size = "+adPool.size());
                        doLoad(context);
                    }else{// 加载满了
                        Logger.warn("FunAdSdk NativeAdController onAdLoaded full , pool size = "+adPool.size());
                        loading = false;
                    }
                }
            }

            @Override
            public void onError(String s) {
                Logger.warn("FunAdSdk NativeAdController onError "+s);
                // An error clears the flag right away, so the next preload can retry without
                // waiting.
                loading = false;
            }
        });
    }
}
