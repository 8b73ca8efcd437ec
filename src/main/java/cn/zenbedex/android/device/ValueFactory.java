package cn.zenbedex.android.device;

import cn.zenbedex.android.device.DeviceInfo;

/**
 * Unlike the shared providers, each getInstance call returns a new, separate object.
 */
final class ValueFactory implements DeviceInfo {
    private ValueFactory() {
    }

    public static ValueFactory getInstance() {
        return new ValueFactory();
    }

    @Override
    public Object get() {
        return SystemInfo.createValueSet();
    }
}
