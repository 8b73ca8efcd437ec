/*
 * Abstract Binder base for the identifier service whose only member is a flags constant of 0, read
 * by the proxy.
 */
package deviceid;

import android.os.Binder;

public abstract class DeviceIdServiceStub extends Binder implements DeviceIdService {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
