/*
 * Adapts sensor data collection to the Provider interface: create stores a context, a sensor
 * manager and a window manager in final fields, and each get passes those references to
 * DeviceInfo2.sensorInfo and returns its result.
 */
package cn.zenbedex.android.device;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.WindowManager;

import cn.zenbedex.android.collector.device.provider.Provider;

final class SensorCollector implements Provider {

    private final Context context;
    private final SensorManager sensorManager;
    private final WindowManager windowManager;

    private SensorCollector(Context context, SensorManager sensorManager, WindowManager windowManager){
        this.context = context;
        this.sensorManager = sensorManager;
        this.windowManager = windowManager;
    }

    /**
     * No null check is made here; whatever is passed reaches DeviceInfo2.sensorInfo as is.
     */
    public static SensorCollector create(Context context, SensorManager sensorManager, WindowManager windowManager){
        return new SensorCollector(context, sensorManager, windowManager);
    }

    @Override
    public Object get() {
        return DeviceInfo2.sensorInfo(context, sensorManager, windowManager);
    }
}
