package cn.zenbedex.android.collector2;

import cn.zenbedex.android.device.event.DeviceEvent;
import cn.zenbedex.android.device.event.ResultListener;

/**
 * Adapts ResultListener callbacks so each DeviceEvent result is handed to the collector it was
 * built with.
 */
class ResultForwarder implements ResultListener {

    public final AppInfoCollector collector;

    public ResultForwarder(AppInfoCollector collector) {
        this.collector = collector;
    }

    @Override
    public void onResult(DeviceEvent event) {
        // Goes through the static AppInfoCollector.collect, passing the collector explicitly.
        AppInfoCollector.onEvent(collector, event);
    }

}
