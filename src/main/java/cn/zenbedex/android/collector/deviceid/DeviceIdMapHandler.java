package cn.zenbedex.android.collector.deviceid;

import android.text.TextUtils;

import cn.zenbedex.android.device.DeviceIdStore;
import cn.zenbedex.android.net.MapHandler;

import java.util.List;
import java.util.Map;

final class DeviceIdMapHandler implements MapHandler {

    public DeviceIdMapHandler() {}

    @Override
    public void handle(Map params) {
        if (params == null) {
            return;
        }
        try {
            List values = (List) params.get(DeviceIdSender.decode("0624427d2c512c552e59", 79));
            if (values != null && values.size() > 0) {
                int n = values.size();
                String value = null;
                for (int i = 0; i < n; i++) {
                    value = (String) values.get(i);
                    if (value.contains(DeviceIdSender.decode("0d31493c30", 108))) {
                        String[] strArr = value.split(DeviceIdSender.decode("6e", 121));
                        int len = strArr.length;
                        String part;
                        for (int j = 0; j < len; j++) {
                            part = strArr[j];
                            if (part.startsWith(DeviceIdSender.decode("0d654968", 56))) {
                                String deviceIdStr = part.substring(5, part.length());
                                if(!TextUtils.isEmpty(deviceIdStr)) {
                                    DeviceIdStore.getInstance().setCachedId(deviceIdStr);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
