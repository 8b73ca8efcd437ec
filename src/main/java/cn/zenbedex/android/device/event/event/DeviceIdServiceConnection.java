/*
 * Binder-backed identifier provider. When the service connects, it turns the received binder into
 * a service object, stores it and reports itself to the listener. The OAID, VAID and AAID getters
 * then query that stored service and return null until it is set or when a call fails. Fixed
 * strings such as the manufacturer, the log messages and the bind target's component names are
 * kept hex-encoded and resolved through the class's own XOR decoder.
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
import deviceid.DeviceIdService;
import deviceid.DeviceIdServiceStub;
import deviceid.DeviceIdServiceProxy;

public class DeviceIdServiceConnection extends BaseIdProvider {

    private DeviceIdService service;

    /**
     * Runs on binder connection; the listener is notified only after the service field is
     * assigned, so its callback can already read the identifiers.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The value is read but not used further.
        int ignored = DeviceIdServiceStub.DEFAULT_FLAGS;
        DeviceIdService idService;
        // A null binder leaves the service null, so isSupported reports false and every getter
        // returns null.
        if (binder == null) {
            idService = null;
        } else {
            // A same-process binder yields its local object directly; otherwise the cross-process
            // proxy wrapper is used.
            IInterface iInterface = binder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            if (iInterface != null && iInterface instanceof DeviceIdService) {
                idService = (DeviceIdService) iInterface;
            } else {
                idService = new DeviceIdServiceProxy(binder);
            }
        }
        this.service = idService;
        listener.onResult(this);
    }

    public DeviceIdServiceConnection(Context context, ResultListener listener) {
        super(context, listener);
    }

    // Decodes a hex string whose bytes are chained by XOR with the given key.
    public static String decode(String encoded, int key) {
        try {
            // An odd-length input drops its last character; an empty input makes bytes[0] below
            // throw, which the catch turns into "".
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int offset = 2 * index;
                // Only lowercase hex digits are recognised; any other character gives indexOf -1,
                // which sets every bit of that byte.
                int high = "0123456789abcdef".indexOf(chars[offset]) << 4;
                bytes[index] = (byte) ("0123456789abcdef".indexOf(chars[offset + 1]) | high);
            }
            byte mask = (byte) (key ^ 0x62);
            // The first byte is unmasked with a fixed constant, while every later byte uses the
            // key-derived mask.
            bytes[0] = (byte) (bytes[0] ^ 0x6C);
            byte previous = bytes[0];
            // Each byte is XORed with the mask and with the previous encoded byte; for index 1
            // that previous value is the already-decoded first byte. Example with key 0x62 (mask
            // 0) and input "6d2d": bytes[0] = 0x6d^0x6c = 0x01, bytes[1] = 0x01^0x2d = 0x2c.
            for (int index = 1; index < length; index++) {
                byte current = bytes[index];
                bytes[index] = (byte) ((previous ^ bytes[index]) ^ mask);
                previous = current;
            }
            return new String(bytes, "utf-8");
        } catch (Exception exception) {
            // Any failure, including an empty input, yields an empty string rather than null.
            exception.printStackTrace();
            return "";
        }
    }

    @Override
    public String getManufacturer() {
        return decode("3f415f5f594450", 49);
    }

    @Nullable
    @Override
    public String getOaid() {
        // Null until onServiceConnected has stored a service.
        if (this.service != null) {
            String packageName = this.context.getPackageName();
            try {
                // The service is asked for an identifier scoped to this app's own package name.
                return this.service.getIdForPackage(packageName);
            } catch (Throwable throwable) {
                logError(decode("2a1f4e1a471b034f18005f024e560f56075b431d5700554d065b115f0e5508", 90));
                return null;
            }
        }
        return null;
    }

    @Override
    public Intent createIntent() {
        Intent intent = new Intent();
        // Builds an explicit intent whose package and class names are both decoded at call time.
        intent.setClassName(decode("0f2b61683c7a3064367f3f3670397a2f67296a632062337d397b3576226035642a6e2c", 69), decode("0f3361703c62307c36673f2e70217a3767316a7b207a33653963356e2278357c2a762c3d461c55035f057328441e531a4c104a", 93));
        return intent;
    }

    @Override
    public boolean isSupported() {
        return this.service != null;
    }

    @Nullable
    @Override
    public String getVaid() {
        // The field is read once into a local, so the null check and the call use the same
        // instance.
        DeviceIdService idService = this.service;
        if (idService != null) {
            try {
                return idService.getId();
            } catch (Throwable throwable) {
                logError(decode("2a644e6147600334187b5f794e2d0123092e4d6859755b38082e1f2a002006", 33));
                return null;
            }
        }
        return null;
    }

    @Nullable
    @Override
    public String getAaid() {
        if (this.service != null) {
            String packageName = this.context.getPackageName();
            try {
                // Same package-scoped pattern as getOaid, but routed through the per-source
                // lookup.
                return this.service.getIdForSource(packageName);
            } catch (Throwable throwable) {
                logError(decode("2a784e7d477c032818675f654e311826102b546d4070423d112b062f19251f", 61));
                return null;
            }
        }
        return null;
    }
}
