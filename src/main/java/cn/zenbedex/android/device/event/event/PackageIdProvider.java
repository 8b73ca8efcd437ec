/*
 * Builds an intent to bind an external service, keeps the interface made from its binder in a
 * static field once connected, and then answers identifier queries through it. The OAID, VAID and
 * serial getters go through queryValue, which returns null until a connection exists and otherwise
 * calls getDeviceId. getDeviceId caches this app's package name and a hex digest of its first
 * signing certificate, then sends both with the requested key to the service. isSupported only
 * checks that the service's package is installed.
 */
package cn.zenbedex.android.device.event.event;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.security.MessageDigest;

import cn.zenbedex.android.device.event.BaseIdProvider;
import cn.zenbedex.android.device.event.ResultListener;
import cn.zenbedex.android.device.util.ByteStringCodec;

public class PackageIdProvider extends BaseIdProvider {

    /**
     * Static, so the connection and the cached values are shared by every instance and by the
     * static getDeviceId, and a later connection replaces an earlier one.
     */
    private static DeviceEvent service;
    private static String packageName = "";
    private static String signatureHash;

    public PackageIdProvider(Context context, ResultListener listener) {
        super(context, listener);
    }

    /**
     * Returns the service's answer for namespace, or null when the answer is empty or any step
     * throws, including when no connection has been stored yet.
     */
    @SuppressLint("PackageManagerGetSignatures")
    public static String getDeviceId(Context context, String namespace) {
        try {
            // Both values are cached after they are first set; if the app has no signatures,
            // signatureHash stays null and the digest is retried on the next call.
            if (TextUtils.isEmpty(packageName)) {
                packageName = context.getPackageName();
            }
            if (TextUtils.isEmpty(signatureHash)) {
                PackageManager pm = context.getPackageManager();
                // 64 is PackageManager.GET_SIGNATURES, which is needed for packageInfo.signatures
                // to be filled.
                PackageInfo packageInfo = pm.getPackageInfo(packageName, 64);
                Signature[] signatures = packageInfo.signatures;
                if (signatures != null && signatures.length > 0) {
                    String base = "382d5a5d";
                    int key = 121;
                    MessageDigest md = MessageDigest.getInstance(decode(base, key));
                    byte[] signData = signatures[0].toByteArray();
                    byte[] digest = md.digest(signData);
                    StringBuilder hash = new StringBuilder();
                    for (byte b : digest) {
                        // Adding 0x100 forces three hex digits, so substring(1, 3) keeps a
                        // zero-padded pair: byte 0x0a gives 0x10a, then "10a", then "0a".
                        hash.append(Integer.toHexString(0x0100 + (b & 0x00FF)).substring(1, 3));
                    }
                    signatureHash = hash.toString();
                }
            }
            String result = ((DeviceEventProxy) service).query(packageName, signatureHash, namespace);
            return TextUtils.isEmpty(result) ? null : result;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Turns each pair of lowercase hex digits into a byte ("a1" gives 10 << 4 | 1 = 161), XORs the
     * first byte with a fixed mask and every later byte with the previous still-encoded byte and a
     * byte derived from key, then reads the bytes as UTF-8; on an exception it prints it and
     * returns an empty string.
     */
    public static String decode(String encoded, int key) {
        try {
            int len = encoded.length() / 2;
            char[] cs = encoded.toCharArray();
            byte[] bs = new byte[len];
            for (int i = 0; i < len; i++) {
                bs[i] = (byte) ("0123456789abcdef".indexOf(cs[i * 2]) << 4 | "0123456789abcdef".indexOf(cs[i * 2 + 1]));
            }

            byte seedPlusKey = (byte) (79 ^ key);
            bs[0] ^= 107;
            byte current;
            byte last = bs[0];
            for (int i = 1; i < len; i++) {
                // The encoded byte is saved before it is overwritten because decoding the next
                // byte depends on it.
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

    private String getAppPackage() {
        return ByteStringCodec.encode(DeviceIdConstants.ENCODED_PACKAGE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Stored before the listener is told, so calls made from onResult already see the
        // connection.
        service = DeviceEventStub.toInterface(binder);
        listener.onResult(this);
    }

    @Override
    public String getManufacturer() {
        String base = "24604f7f";
        int key = 48;
        return decode(base, key);
    }

        public String getSerial() {
        return this.queryValue(context, DeviceIdConstants.UDID_KEY);
    }

    @Override
    public Intent createIntent() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(DeviceIdConstants.PACKAGE_NAME, DeviceIdConstants.SERVICE_CLASS));
        intent.setAction(DeviceIdConstants.SERVICE_ACTION);
        return intent;
    }

    @Nullable
        public String getUdid() {
        return getAppPackage();
    }

    public String queryValue(Context context, String extra) {
        if (service == null) {
            return null;
        }
        return getDeviceId(context, extra);
    }

    @Override
    public boolean isSupported() {
        boolean isInstalled;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(DeviceIdConstants.PACKAGE_NAME, 0);
            // getLongVersionCode exists only from API 28; older releases read the versionCode
            // field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                isInstalled = info != null && info.getLongVersionCode() >= 1;
            } else {
                isInstalled = info != null && info.versionCode >= 1;
            }
        } catch (PackageManager.NameNotFoundException e) {
            isInstalled = false;
        }
        return isInstalled;
    }

    @Override
    public String getOaid() {
        return this.queryValue(context, DeviceIdConstants.OAID_KEY);
    }

    @Override
    public String getVaid() {
        return this.queryValue(context, DeviceIdConstants.VAID_KEY);
    }
}
