/*
 * Client-side binder proxy that packs three strings into a parcel headed by the stub's descriptor
 * token. It sends them as transaction code 1 to the remote binder and returns the single string
 * written in the reply.
 */
package cn.zenbedex.android.device.event.event;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class DeviceEventProxy implements DeviceEvent {

    public IBinder remote;

    public DeviceEventProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public String query(String firstArg, String secondArg, String thirdArg) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DeviceEventStub.DESCRIPTOR);
            data.writeString(firstArg);
            data.writeString(secondArg);
            data.writeString(thirdArg);
            this.remote.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, so the string is read
            // only after a successful call.
            reply.readException();
            return reply.readString();
        } finally {
            // Both parcels go back to the pool on every path, including when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
