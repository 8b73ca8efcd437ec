/*
 * Reads an OAID from a bound remote service: createIntent names the service's action and package.
 * When the binding delivers a binder, onServiceConnected wraps it as an OpenIdService, stores it
 * and notifies the listener. getOaid and isSupported both use the stored service, so they return
 * null or false until the connection arrives. Only the OAID is offered; VAID and AAID are always
 * null.
 */
package cn.zenbedex.android.device.event;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import deviceid.OpenIdService;
import cn.zenbedex.android.device.util.ByteStringCodec;

public class OpenDeviceIdProvider extends BaseIdProvider {

    private final static String PREFIX = decode("267e507b5a68", 3);
    private final static char[] KEYS_UPPER_CASE = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    private final static char[] KEYS_LOWER_CASE = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private OpenIdService service;

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int flag = OpenIdService.FLAG;
        OpenIdService helper;
        if (iBinder == null) {
            helper = null;
        } else {
            // queryLocalInterface returns an object only when the service runs in this process;
            // otherwise calls go through a Proxy that sends them over the binder.
            IInterface iInterface = iBinder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            if (iInterface != null && iInterface instanceof OpenIdService) {
                helper = (OpenIdService) iInterface;
            } else {
                helper = new OpenIdService.Proxy(iBinder);
            }
        }
        service = helper;

        // The listener is told even when iBinder was null; service is then null and getOaid
        // returns null.
        listener.onResult(this);
    }

    public OpenDeviceIdProvider(Context context, ResultListener listener) {
        super(context, listener);
    }

    @Override
    public String getManufacturer() {
        return decode("39475c514e5d", 57);
    }

    @Override
    public boolean isSupported() {
        // Support is judged by fetching a non-empty OAID, so this makes a remote call and returns
        // false before the service connects.
        return !TextUtils.isEmpty(getOaid());
    }

    @Override
    public String getOaid() {
        try {
            OpenIdService service = getService();
            if (service == null) {
                return null;
            }
            return service.getOAID();
        } catch (Throwable throwable) {
            // Remote errors such as a dead binder are swallowed, so callers only ever see a value
            // or null.
            return null;
        }
    }

    @Override
    public String getVaid() {
        return null;
    }

    @Override
    public String getAaid() {
        return null;
    }

    private OpenIdService getService() {
        return service;
    }

    @Nullable
        public String getPackageName() {
        return buildPackageName();
    }

    @Override
    public Intent createIntent() {
        // The action and the target package both come from encoded strings; setting the package
        // limits resolution of the intent to that one package.
        Intent intent = new Intent(decode("122061633a7931742b296a367f3d753c66236c252744385133563e41324d245a20452a43", 79));
        intent.setPackage(decode("12046147275a334c21406606791874", 107));

        return intent;
    }

    private String buildPackageName() {
        // Returns the decoded string after ByteStringCodec.encode has processed it, so the value
        // is that codec's output and not the decoded text itself.
        return ByteStringCodec.encode(decode("036d3321243d21356b6d787a79607f613f2a37322b", 19));
    }

    public static String decode(String encoded, int key) {
        try {
            int size = encoded.length() / 2;

            char[] chars = encoded.toCharArray();
            byte[] code = new byte[size];
            for (int i = 0; i < size; i++) {
                code[i] = (byte) (("0123456789abcdef".indexOf(chars[i * 2]) << 4) | (("0123456789abcdef").indexOf(chars[i * 2 + 1])));
            }

            // Uses the same chained XOR as the other decode methods, with 0x71 for the first byte
            // and key ^ 0x63 for the rest; any failure falls through to the empty-string return.
            code[0] = (byte) (code[0] ^ 0x71);
            byte memo = code[0];
            int k = (byte) (key ^ 0x63);
            for (int i = 1; i < size; i++) {
                byte mi = code[i];
                code[i] = (byte) (memo ^ code[i] ^ k);
                memo = mi;
            }
            return new String(code, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
