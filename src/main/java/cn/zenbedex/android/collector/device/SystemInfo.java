package cn.zenbedex.android.collector.device;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import cn.zenbedex.android.collector2.AppInfoCollector;
import cn.zenbedex.android.core.device.DeviceInfoCollector;
import cn.zenbedex.android.device.DeviceIdManager;
import cn.zenbedex.android.device.TelephonyInfo;
import cn.zenbedex.android.device.util.DeviceCollector;
import cn.zenbedex.android.device.util.InstalledPackageList;
import cn.zenbedex.android.filter.DeviceFilter;

/** One collection's data: the device id, the SDK's device checks, the telephony data, the listed packages, the OAID result, then the sensors' readings. */
public class SystemInfo {
    private final Context context;
    private final JSONArray info = new JSONArray();

    private SystemInfo(Context context) {
        this.context = context.getApplicationContext();
    }

    public static SystemInfo getInstance(Context context) {
        return new SystemInfo(context);
    }

    public void init(DeviceFilter filter) {
        info.put(DeviceIdManager.getDeviceId(context));
        info.put(DeviceCollector.getInstance().collect(context));
        info.put(new JSONObject(TelephonyInfo.collectTelephony(context, (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))));
        info.put(InstalledPackageList.getInstance().getInstalledIndexes(context.getPackageManager()));
        info.put(AppInfoCollector.getInstance().getResultChain() == null ? null : AppInfoCollector.getInstance().getResultChain().getResult());
        info.put(cn.zenbedex.android.device.SystemInfo.profile(context));
        info.put(DeviceInfoCollector.profile(context));
    }

    public void load() {
        info.put(SensorListener.readings());
    }

    public String getInfo() {
        return info.toString();
    }

    public byte[] getBytes() {
        return getInfo().getBytes(StandardCharsets.UTF_8);
    }
}
