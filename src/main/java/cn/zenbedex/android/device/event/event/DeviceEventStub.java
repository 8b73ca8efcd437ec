package cn.zenbedex.android.device.event.event;

import android.os.IBinder;
import android.os.IInterface;

final class DeviceEventStub {
    static final String DESCRIPTOR = null;

    static DeviceEvent toInterface(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof DeviceEvent ? (DeviceEvent) local : new DeviceEventProxy(binder);
    }
}
