/*
 * Holds a Context and a TelephonyManager given to create(), and on each get() hands both to
 * SystemInfo.getTelephonyInfo. The collected result is therefore taken fresh on every call rather
 * than cached here, and both references stay fixed for the supplier's life.
 */
package cn.zenbedex.android.device;

import android.content.Context;
import android.telephony.TelephonyManager;

import cn.zenbedex.android.collector.device.provider.Provider;

/**
 * 手机信息供应
 */
final class TelephonyInfoSupplier implements Provider {

    private final Context mContext;
    /**
     * Supplied by the caller rather than fetched from mContext, so the caller chooses which
     * manager is queried.
     */
    private final TelephonyManager mTelephonyManager;

    private TelephonyInfoSupplier(Context context, TelephonyManager telephonyManager) {
        mContext = context;
        mTelephonyManager = telephonyManager;
    }

    public static TelephonyInfoSupplier create(Context context, TelephonyManager telephonyManager) {
        return new TelephonyInfoSupplier(context, telephonyManager);
    }

    @Override
    public Object get() {
        return SystemInfo.getTelephonyInfo(mContext, mTelephonyManager);
    }
}
