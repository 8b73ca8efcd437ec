package cn.zenbedex.android.device.event.event;

import android.os.IInterface;
import android.os.RemoteException;

/** The signed id service's binder interface. */
interface DeviceEvent extends IInterface {
    String query(String packageName, String signature, String type) throws RemoteException;
}
