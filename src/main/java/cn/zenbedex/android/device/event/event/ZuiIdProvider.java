/*
 * Talks to a device-identifier service over a bound binder: createIntent names the service
 * component from strings decoded at run time, onServiceConnected stores the resulting interface in
 * a static field and notifies the listener, and the getters then forward to that interface. Every
 * getter that uses the service first checks for a stored interface and catches any throwable,
 * returning null, or false for isSupported, so callers never see service failures. getUdid does
 * not use the service and returns a decoded constant passed through a codec.
 */
package cn.zenbedex.android.device.event.event;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.Nullable;

import cn.zenbedex.android.device.event.BaseIdProvider;
import cn.zenbedex.android.device.event.ResultListener;
import cn.zenbedex.android.device.util.ByteStringCodec;
import deviceid.DeviceIdServiceStub;
import deviceid.ZuiDeviceIdInterface;
import deviceid.ZuiDeviceIdProxy;

public class ZuiIdProvider extends BaseIdProvider {

    private static ZuiDeviceIdInterface deviceIdService;

    public ZuiIdProvider(Context context, ResultListener listener) {
        super(context, listener);
    }

    /**
     * Same scheme as PackageIdProvider.decode but with different mask and key constants, so a
     * string encoded for one does not decode correctly with the other.
     */
    public static String decode(String encoded, int key) {
        try {
            int len = encoded.length() / 2;
            char[] cs = encoded.toCharArray();
            byte[] bs = new byte[len];
            for (int i = 0; i < len; i++) {
                bs[i] = (byte) ("0123456789abcdef".indexOf(cs[i * 2]) << 4 | "0123456789abcdef".indexOf(cs[i * 2 + 1]));
            }

            byte seedPlusKey = (byte) (66 ^ key);
            bs[0] ^= 80;
            byte current;
            byte last = bs[0];
            for (int i = 1; i < len; i++) {
                current = bs[i];
                bs[i] = (byte) (last ^ bs[i] ^ seedPlusKey);
                last = current;
            }
            return new String(bs, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private String getConfigValue() {
        String base = "223433763a7d3b642225603f66613e722973337532";
        int key = 107;
        // The string is decoded first, and the result is then passed through
        // ByteStringCodec.encode.
        return ByteStringCodec.encode(decode(base, key));
    }

    @Override
    public String getManufacturer() {
        String base = "1c4247435e5a";
        int key = 9;
        return decode(base, key);
    }

        public String getSerial() {
        if (deviceIdService == null) {
            return null;
        }
        try {
            // The service is asked with this app's package name, as getVaid also does.
            return deviceIdService.getUdid(context.getPackageName());
        } catch (Throwable t) {
            return null;
        }
    }

    @Override
    public Intent createIntent() {
        try {
            Intent intent = new Intent();
            String base = "3308614b354429036302701d7a1b761661007604690e6f";
            int key = 70;
            String base2 = "33426101350e2949634870577a51765c614a764e69446f0f052e16311c37103a270c30082f0229";
            int key2 = 12;
            // setClassName takes the package name and then the class name, both decoded from the
            // constants above.
            intent.setClassName(decode(base, key), decode(base2, key2));
            return intent;
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
        public String getUdid() {
        return getConfigValue();
    }

    @Override
    public boolean isSupported() {
        // Support is answered by the connected service itself, not by a package check, so this is
        // false before a connection exists.
        if (deviceIdService == null) {
            return false;
        }
        try {
            return deviceIdService.isSupported();
        } catch (Throwable t) {
            return false;
        }
    }

    @Override
    public String getOaid() {
        if (deviceIdService == null) {
            return null;
        }
        try {
            return deviceIdService.getOaid();
        } catch (Throwable t) {
            return null;
        }
    }

    @Override
    public String getVaid() {
        if (deviceIdService == null) {
            return null;
        }
        try {
            return deviceIdService.getVaid(context.getPackageName());
        } catch (Throwable t) {
            return null;
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder iBinder) {
        int flag = DeviceIdServiceStub.DEFAULT_FLAGS;
        ZuiDeviceIdInterface connected;
        if (iBinder == null) {
            connected = null;
        } else {
            // queryLocalInterface yields an object only when the binder lives in this process;
            // otherwise a ZuiDeviceIdProxy wraps the binder.
            IInterface local = iBinder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            connected = local != null && local instanceof ZuiDeviceIdInterface
                    ? (ZuiDeviceIdInterface) local : new ZuiDeviceIdProxy(iBinder);
        }
        // Stored statically before the listener runs, so getters called from onResult see it; a
        // null binder clears the stored interface.
        deviceIdService = connected;
        listener.onResult(this);
    }
}
