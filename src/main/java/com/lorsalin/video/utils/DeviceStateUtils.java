/*
 * Reports the telephony operator code and the screen and lock state; the two state checks use the
 * application context from BaseKt.
 */
package com.lorsalin.video.utils;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import com.lorsalin.video.BaseKt;

public class DeviceStateUtils {

    /**
     * Returns TelephonyManager's network operator string, or null when the service is missing or
     * any exception is thrown.
     */
    public static String getOperatorCode(Context context) {
        String mcc = null;
        try {
            TelephonyManager telephonyManager =
                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            mcc = (telephonyManager != null) ? telephonyManager.getNetworkOperator() : null;
            Logger.warn("mcc:" + mcc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mcc;
    }

    public static boolean isKeyguardLocked() {
        KeyguardManager km =
                (KeyguardManager) BaseKt.getAppContext().getSystemService(Context.KEYGUARD_SERVICE);
        // Without a KeyguardManager the device is treated as locked.
        if (km == null) {
            return true;
        }
        return km.inKeyguardRestrictedInputMode();
    }

    public static boolean isScreenOn() {
        PowerManager pm =
                (PowerManager) BaseKt.getAppContext().getSystemService(Context.POWER_SERVICE);
        // Without a PowerManager the screen is treated as off.
        if (pm == null) {
            return false;
        }
        return pm.isInteractive();
    }
}
