package cn.zenbedex.android.shell;

import android.content.Context;
import android.content.IntentFilter;

import cn.zenbedex.android.collector.DeviceProfiler;
import cn.zenbedex.android.collector.receiver.UsbStateReceiver;
import cn.zenbedex.android.flags.KeyConfigReporter;
import cn.zenbedex.android.net.AppContext;
import cn.zenbedex.android.shell.inter.FMCallback;

/** The device SDK's façade: init starts a profile collection in the background. */
public class FMAgent {
    public static final String ENV_PRODUCTION = "production";
    public static final String ENV_SANDBOX = "sandbox";
    public static final String STATUS_COLLECTING = "collecting";
    public static final String STATUS_PROFILING = "profiling";
    public static final String STATUS_SUCCESSFUL = "successful";
    public static final String STATUS_FAILED = "failed";

    public static String CURRENT_ENV = ENV_PRODUCTION;
    public static volatile String mStatus = "";
    public static long mStartInitTime;
    public static FMCallback mfmCallBack;
    public static volatile boolean usbConnected;
    public static Context mContext;

    public static synchronized void init(Context context, String env) {
        if (mContext == null) {
            mContext = context.getApplicationContext();
            AppContext.init(mContext);
            mContext.registerReceiver(new UsbStateReceiver(), new IntentFilter("android.hardware.usb.action.USB_STATE"));
        }
        CURRENT_ENV = env;
        mStartInitTime = System.currentTimeMillis();
        DeviceProfiler.install();
        KeyConfigReporter.collect(null, null);
    }
}
