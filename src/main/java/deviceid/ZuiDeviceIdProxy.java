package deviceid;

import android.os.IBinder;
import android.os.RemoteException;

public class ZuiDeviceIdProxy implements ZuiDeviceIdInterface {
    private static final String DESCRIPTOR = "com.zui.deviceidservice.IDeviceidInterface";
    private final IBinder remote;

    public ZuiDeviceIdProxy(IBinder remote) {
        this.remote = remote;
    }

    public IBinder asBinder() {
        return remote;
    }

    public String getOaid() throws RemoteException {
        return BinderCall.call(remote, DESCRIPTOR, 1).readString();
    }

    public String getUdid(String packageName) throws RemoteException {
        return BinderCall.call(remote, DESCRIPTOR, 2, packageName).readString();
    }

    public boolean isSupported() throws RemoteException {
        return BinderCall.call(remote, DESCRIPTOR, 3).readInt() != 0;
    }

    public String getVaid(String packageName) throws RemoteException {
        return BinderCall.call(remote, DESCRIPTOR, 4, packageName).readString();
    }
}
