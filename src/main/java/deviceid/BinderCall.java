package deviceid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** One call to a device id service's binder: the descriptor, the call's code, its string arguments; the answer as a Parcel. */
final class BinderCall {
    static Parcel call(IBinder remote, String descriptor, int code, String... args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            for (String a : args) data.writeString(a);
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } finally {
            data.recycle();
        }
    }
}
