/*
 * Client side of the identifier service, forwarding each call across a Binder to the remote object
 * it wraps. Each method writes the interface token and any string argument into a pooled request
 * parcel, calls transact with a method code of 1, 2 or 3 and flag 0, then reads the reply parcel.
 * An exception recorded in the reply is rethrown before the string result is read.
 */
package deviceid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class DeviceIdServiceProxy implements DeviceIdService {
    /**
     * The remote binder; asBinder returns it, and every call is sent through it.
     */
    public IBinder remote;

    public DeviceIdServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public String getId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The interface token goes first, before any argument, as Binder expects at the head
            // of an interface call.
            data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            // Flag 0 makes this a two-way call that blocks until the reply parcel is filled; code
            // 1 selects getId.
            if (!this.remote.transact(1, data, reply, 0)) {
                // Value is read but not used.
                int defaultFlags = DeviceIdServiceStub.DEFAULT_FLAGS;
            }
            // Rethrows any exception the remote method reported, so readString only runs on a
            // successful reply.
            reply.readException();
            return reply.readString();
        } finally {
            // Both parcels go back to the pool in finally, so they are released even when transact
            // or readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public String getIdForPackage(String packageName) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            // The package name is the only argument, written right after the token; transact code
            // 2 selects this method.
            data.writeString(packageName);
            if (!this.remote.transact(2, data, reply, 0)) {
                int defaultFlags = DeviceIdServiceStub.DEFAULT_FLAGS;
            }
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public String getIdForSource(String source) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            // Same layout as getIdForPackage, with the source string and code 3.
            data.writeString(source);
            if (!this.remote.transact(3, data, reply, 0)) {
                int defaultFlags = DeviceIdServiceStub.DEFAULT_FLAGS;
            }
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
