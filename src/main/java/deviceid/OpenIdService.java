package deviceid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** The open device identifier service's binder interface. */
public interface OpenIdService extends IInterface {
    int FLAG = 0;

    String getOAID() throws RemoteException;

    class Proxy implements OpenIdService {
        private final IBinder remote;

        public Proxy(IBinder remote) {
            this.remote = remote;
        }

        public IBinder asBinder() {
            return remote;
        }

        public String getOAID() throws RemoteException {
            return BinderCall.call(remote, "com.uodis.opendevice.aidl.OpenDeviceIdentifierService", 1).readString();
        }
    }
}
