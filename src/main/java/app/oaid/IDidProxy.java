/*
 * Client-side proxy that sends each IDidInterface call across an IBinder. Each call writes the
 * interface token into a request parcel, transacts with a fixed code, rethrows any exception the
 * remote side wrote, and then reads the reply value. The codes are 1 for isLimited, 3 for
 * getSecondId, 4 for getFirstId and 5 for getThirdId. Both parcels are taken from the pool on each
 * call and recycled in finally, so they are returned even when transact or readException throws.
 */
package app.oaid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class IDidProxy implements IDidInterface {
    /**
     * The binder passed to the constructor; asBinder hands it back unchanged.
     */
    public IBinder remote;

    public IDidProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this.remote;
    }

    @Override // app.oaid.IDidInterface
    public String getFirstId() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            // The reply is read whether or not transact reports that the code was handled.
            if (!this.remote.transact(4, obtain, obtain2, 0)) {
                int i = IDidStub.defaultCode;
            }
            // Rethrows an exception the remote side wrote into the reply, before the value is
            // read.
            obtain2.readException();
            return obtain2.readString();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override // app.oaid.IDidInterface
    public boolean isLimited() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            if (!this.remote.transact(1, obtain, obtain2, 0)) {
                int i = IDidStub.defaultCode;
            }
            obtain2.readException();
            // The flag travels as an int; any nonzero value reads as true.
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override // app.oaid.IDidInterface
    public String getSecondId() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            if (!this.remote.transact(3, obtain, obtain2, 0)) {
                int i = IDidStub.defaultCode;
            }
            obtain2.readException();
            return obtain2.readString();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override // app.oaid.IDidInterface
    public String getThirdId() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            if (!this.remote.transact(5, obtain, obtain2, 0)) {
                int i = IDidStub.defaultCode;
            }
            obtain2.readException();
            return obtain2.readString();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
