/*
 * Declares a binder interface for three string identifiers and a limited flag, each call able to
 * throw RemoteException.
 */
package app.oaid;

import android.os.IInterface;
import android.os.RemoteException;

public interface IDidInterface extends IInterface {
    String getFirstId() throws RemoteException;
    boolean isLimited() throws RemoteException;
    String getSecondId() throws RemoteException;
    String getThirdId() throws RemoteException;
}
