package deviceid;

import android.os.IInterface;
import android.os.RemoteException;

/** The ZUI device id service's binder interface. */
public interface ZuiDeviceIdInterface extends IInterface {
    String getOaid() throws RemoteException;

    String getUdid(String packageName) throws RemoteException;

    boolean isSupported() throws RemoteException;

    String getVaid(String packageName) throws RemoteException;
}
