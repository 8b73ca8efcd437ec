/*
 * Binder interface with three calls that each return an identifier string: one overall, one per
 * package name and one per source name, each able to throw RemoteException.
 */
package deviceid;

import android.os.IInterface;
import android.os.RemoteException;

public interface DeviceIdService extends IInterface {
    String getId() throws RemoteException;

    String getIdForPackage(String packageName) throws RemoteException;

    String getIdForSource(String source) throws RemoteException;
}
