/*
 * Holds device identifiers from several libraries in static fields and builds request payloads
 * from them. Each id starts empty and is filled in later by an asynchronous callback.
 * buildDeviceIds takes a snapshot first and only then starts refreshes for ids that are still
 * missing, so the refreshed values show up in later calls, not the current one. The Turing token
 * fetch blocks, and fetchTyTokenSafe moves it to ApiRequest.EXECUTOR when called from the main
 * thread. initRiskEngine sets up the risk engine on that executor and signals initLatch when setup
 * finishes.
 */
package com.lorsalin.coin.sdk;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import com.bytedance.applog.AppLog;
import com.sdk.engine.AIDParams;
import com.sdk.engine.IDParams;
import com.sdk.engine.RiskControlEngine;

import envcheck.Availability;
import envcheck.CheckState;
import envcheck.TokenFetcher;
import envcheck.TuringConfig;
import envcheck.TuringCore;
import envcheck.TuringResult;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import net.ApiRequest;

import org.json.JSONException;
import org.json.JSONObject;

import settings.ExtraConfig;

import tracker.Tracker;
import tracker.TrackerCallback;
import tracker.TrackerConfig;

public class DeviceIdManager {
    /**
     * Empty means the id is not known yet; these fields are written from callback threads.
     */
    public static String smId = "";
    public static String atId = "";
    public static String tdId = "";
    public static String hsId = "";
    public static String tyId = "";

    /**
     * initRiskEngine replaces this latch once it has been counted down, so waiters then wait for
     * the new run.
     */
    public static CountDownLatch initLatch = new CountDownLatch(1);

    public static JSONObject buildDeviceIds() {
        JSONObject deviceIds = new JSONObject();

        try {
            deviceIds.put("tdId", nullToEmpty(tdId));
            deviceIds.put("smId", nullToEmpty(smId));
            deviceIds.put("atId", nullToEmpty(atId));

            // hsId is the one id filled synchronously before it is put into the JSON.
            if (TextUtils.isEmpty(hsId)) {
                hsId = AppLog.getDid();
            }

            deviceIds.put("hsId", nullToEmpty(hsId));
            deviceIds.put("tyId", nullToEmpty(tyId));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // These refreshes run after the snapshot above and only affect later calls.
        if (TextUtils.isEmpty(smId)) {
            fetchSmId(null);
        }

        if (TextUtils.isEmpty(atId)) {
            RiskControlEngine.getUUID(new UuidCallback(null));
        }

        if (TextUtils.isEmpty(tyId)) {
            fetchTyTokenSafe(null);
        }

        // Runs Tracker.init again on every call.
        initTrackerWithCallback(null);

        return deviceIds;
    }

    /**
     * The tracker channel is fixed; a callback only hears back, with "", when init throws.
     */
    public static void initTracker(Context context, @Nullable IdCallback callback) {
        try {
            TrackerConfig config = new TrackerConfig();
            //渠道号
            config.channel = "qingnang";
            config.logEnabled = Tracker.logEnabled;
            config.callback = new TrackerCallback() {
            };
            // The application context has to be an Application instance for this cast to succeed.
            Tracker.init((Application) context.getApplicationContext(), config);
        } catch (Exception e) {
            e.printStackTrace();

            if (callback != null) {
                callback.onResult("");
            }
        }
    }

    /**
     * Blocks the calling thread; from the main thread, use fetchTyTokenSafe.
     */
    @WorkerThread
    public static void fetchTyDeviceToken(@Nullable IdCallback callback) {
        Context c = CoinSdk.getInstance().getContext();
        TuringResult result;

        while (true) {
            int returnCode = 0;

            // The checks run in order and the first failure sets the code: library not loaded
            // -10001, status 0 -10018, not initialized -10002, not available -10019.
            if(!TuringCore.libraryLoaded.get()){
                returnCode = -10001;
            }else{
                if(CheckState.status == 0){
                    returnCode = -10018;
                }else{
                    AtomicBoolean initialized = TuringCore.initialized;
                    if(!initialized.get()){
                        returnCode = -10002;
                    }else{
                        Availability availability = TuringCore.config.availability;
                        // A config without availability uses the default availability.
                        if(availability == null){
                            availability = TuringConfig.DEFAULT_AVAILABILITY;
                        }
                        if(!availability.isAvailable()){
                            returnCode = -10019;
                        }
                    }
                }
            }

            if (returnCode != 0) {
                Log.i("TuringDebug", "init error : " + returnCode);
                result = new TuringResult(returnCode);
            } else {
                result = TokenFetcher.fetch(c, false, true);
            }

            // Only code 0 stores tyId and calls back; on any other code the error is logged and
            // the callback is not called.
            if(result.code == 0L) {
                tyId = result.token;

                if (callback != null) {
                    callback.onResult(tyId);
                }
            }else{
                Log.e("===", "getTyDeviceToken error " + result.code);
            }
            // The loop always ends after one pass.
            break;
        }
    }

    public static String nullToEmpty(String oaid) {
        // Both null and the literal text "null" become "".
        if (oaid == null || "null".equals(oaid)) return "";

        return oaid;
    }

    public static void loadSdkState(Context context) {
        ExtraConfig config = CoinSdk.getInstance().getConfig().extraConfig;
    }

    public static void initRiskEngine(final Context context, final String oaidState) {
        // A latch that has already been counted down is replaced, so that waiters block until this
        // run finishes.
        if (initLatch.getCount() != 1) initLatch = new CountDownLatch(1);

        ApiRequest.EXECUTOR.execute(() -> {
            try {
                AIDParams p = new AIDParams();

                p.setIDParams(new IDParams() {
                    @Override
                    public String getOaid() {
                        return oaidState;
                    }
                });

                int init = RiskControlEngine.init(context, p);

                // Counted down only when init returns; if init throws, the exception is swallowed
                // and the latch stays closed.
                initLatch.countDown();

                Log.e("#", "init at result " + init);
            } catch (Exception e) {
            }
        });
    }

    public static void fetchSmId(@Nullable IdCallback callback) {
        // Queries with the configured channel; the listener stores whatever string it receives as
        // smId before calling back.
        Main.getQueryID(CoinSdk.getInstance().getContext(), CoinSdk.getInstance().getConfig().channel, "", 1, new Listener() {
            @Override
            public void handler(String s) {
                smId = s;

                if (callback != null) {
                    callback.onResult(s);
                }
            }
        });
    }

    public static void initTrackerWithCallback(@Nullable IdCallback callback) {
        initTracker(CoinSdk.getInstance().getContext(), callback);
    }

    //非阻塞请求
    public static void fetchTyTokenSafe(@Nullable final IdCallback callback) {
        // On the main thread the blocking fetch goes to the executor; on any other thread it runs
        // inline.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            ApiRequest.EXECUTOR.execute(() -> fetchTyDeviceToken(callback));
        } else {
            fetchTyDeviceToken(callback);
        }
    }

    public interface IdCallback {
        void onResult(String id);
    }
}
