package com.milavia.openid.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.security.MessageDigest;

import cn.zenbedex.android.collector2.AppInfoCollector;

public class FunOpenIDSdk {

    /**
     * The device id from TelephonyManager.getDeviceId; "" when it cannot be read (no permission,
     * no telephony).
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                String imei = tm.getDeviceId();
                return imei == null ? "" : imei;
            }
        } catch (Throwable ignored) {
        }
        return "";
    }

    /**
     * The IMEI from TelephonyManager.getImei (API 26 and up); "" when it cannot be read.
     */
    @SuppressLint("MissingPermission")
    public static String getImeiNew(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                String imei = tm.getImei();
                return imei == null ? "" : imei;
            }
        } catch (Throwable ignored) {
        }
        return "";
    }

    /**
     * Starts the device SDK's OAID collector (its providers ask the phone makers' id services) once,
     * and hands the first OAID it collected within OAID_WAIT_MS to the listener on a worker thread;
     * null when no provider answered with one.
     */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        final AppInfoCollector collector = AppInfoCollector.getInstance();
        synchronized (FunOpenIDSdk.class) {
            if (collector.getResultChain() == null) collector.init(context.getApplicationContext());
        }
        new Thread(() -> {
            SystemClock.sleep(OAID_WAIT_MS);
            listener.onGetOaid(collector.getResultChain().getOaid());
        }, "oaid").start();
    }

    static final long OAID_WAIT_MS = 2000;

    /**
     * Called once READ_PHONE_STATE has been asked for. The phone-state ids (getImei, getImeiNew)
     * are read afresh on every call, so nothing is held here that would need reading again.
     */
    public static void onRPSPermissionGranted() {
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }

    /**
     * 32 lowercase hex characters of the UTF-8 bytes' MD5.
     */
    public static String getMD5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
