package com.milavia.report.sdk;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.report2.ConfigResult;
import app.report2.InitConfigLoader;
import app.report2.ReportConfig;
import app.report2.ReportManager;
import app.report2.ReportUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry of the event-report SDK. Events go to ReportManager, which keeps them in its database and
 * sends them from there. Until init has been given a config, the SDK records nothing.
 */
public class FunReportSdk {

    public enum PaymentCurrency {
        CNY
    }

    public static ReportConfig config;
    public static boolean reportEnabled;
    public static String accessToken;

    private static volatile FunReportSdk instance;

    public static FunReportSdk getInstance() {
        if (instance == null) {
            synchronized (FunReportSdk.class) {
                if (instance == null) {
                    instance = new FunReportSdk();
                }
            }
        }
        return instance;
    }

    public void init(@NonNull ReportConfig config) {
        FunReportSdk.config = config;
        reportEnabled = config.getReportEnabled();
    }

    public String getSdkName() {
        return "FunReportSdk";
    }

    // 拉取初始化配置（权限处理完成后立即拉取）
    public void loadInitConfig() {
        if (config == null) {
            return;
        }
        InitConfigLoader.instance.retryLoad(true);
    }

    // 心跳上报
    public void reportHeartbeat() {
        if (config == null) {
            return;
        }
        ReportUtils.reportHeartbeat();
    }

    /**
     * The state stored by the ibu config loader; false while none has been stored.
     */
    public boolean isConfigEnabled() {
        if (config == null) {
            return false;
        }
        ConfigResult result = ReportUtils.getIbuConfig();
        return result != null && result.result == 1;
    }

    public void setAccessToken(String accessToken) {
        FunReportSdk.accessToken = accessToken;
    }

    /**
     * True once reportEvent has reported this event.
     */
    public boolean hasEventHappened(String key) {
        return config != null && ReportUtils.hasEventHappened(key);
    }

    public void reportEvent(String key, @Nullable Map<String, Object> extra) {
        report(key, extra, true);
    }

    public void reportPayment(String key, double amount, PaymentCurrency currency, @Nullable Map<String, Object> extra) {
        Map<String, Object> values = extra == null ? new HashMap<>() : new HashMap<>(extra);
        values.put("amount", amount);
        values.put("currency", currency.name());
        report(key, values, false);
    }

    public static void report(String key, @Nullable Map<String, Object> extra, boolean markHappened) {
        if (config == null) {
            return;
        }
        if (config.isDebug()) {
            Log.e("FunReportSdk", "report key = " + key + ", extra = " + extra);
        }
        ReportManager.report(key, System.currentTimeMillis(), extra);
        if (markHappened) {
            ReportUtils.markEventHappened(key);
        }
    }
}
