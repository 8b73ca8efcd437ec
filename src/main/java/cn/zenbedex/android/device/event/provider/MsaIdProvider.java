/*
 * Gets three device identifiers from a bound system service through an AIDL binder interface.
 * createIntent supplies the explicit Intent naming that service. When the connection arrives,
 * onServiceConnected stores the interface in didInterface and notifies the listener. Until then,
 * and whenever a remote call throws, isSupported returns false and each ID getter returns null.
 * The action, component and manufacturer strings are kept encoded and recovered by decode.
 */
package cn.zenbedex.android.device.event.provider;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.Nullable;

import cn.zenbedex.android.device.event.BaseIdProvider;
import cn.zenbedex.android.device.event.ResultListener;
import app.oaid.IDidInterface;
import app.oaid.IDidProxy;
import app.oaid.IDidStub;

public class MsaIdProvider extends BaseIdProvider {
    /**
     * Null until onServiceConnected runs, and set back to null if that method is handed a null
     * binder.
     */
    private IDidInterface didInterface;

    public MsaIdProvider(Context context, ResultListener listener) {
        super(context, listener);
    }

    @Override
    public boolean isSupported() {
        if (didInterface != null) {
            try {
                // Support is the service's own isLimited answer, read only once a connection
                // exists.
                return didInterface.isLimited();
            } catch (Throwable ignored) {
            }
        }
        return false;
    }

    @Override
    public String getManufacturer() {
        return decode("364f4749", 32);
    }

    @Nullable
    @Override
    public String getAaid() {
        if (didInterface != null) {
            try {
                // AAID, VAID and OAID map to the interface's third, first and second IDs
                // respectively.
                return didInterface.getThirdId();
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    @Nullable
    @Override
    public String getVaid() {
        if (didInterface != null) {
            try {
                return didInterface.getFirstId();
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    @Nullable
    @Override
    public String getOaid() {
        if (didInterface != null) {
            try {
                return didInterface.getSecondId();
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // the value is read but not used
        int stubFlag = IDidStub.defaultCode;
        IDidInterface connected;
        if (service == null) {
            connected = null;
        } else {
            // The descriptor must match the one the service registers. In the same process the
            // binder returns its local implementation, which is used directly. Across processes it
            // returns null, and calls go through an IDidProxy wrapping the raw binder.
            IInterface queryLocalInterface = service
                    .queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            if (queryLocalInterface != null
                    && (queryLocalInterface instanceof IDidInterface)) {
                connected = (IDidInterface) queryLocalInterface;
            } else {
                connected = new IDidProxy(service);
            }
        }
        didInterface = connected;
        // The listener is notified even when the binder was null; in that case the getters return
        // null.
        listener.onResult(this);
    }

    @Override
    public Intent createIntent() {
        // Setting an explicit component makes the Intent resolve to that one service rather than
        // to any handler of the action.
        Intent intent = new Intent(decode("144d610e2e1c281a75596b4b240426133b153a555557555143514f4a4247", 60));
        intent.setComponent(new ComponentName(decode("144261012e13281575566b442439023c02200b28032319360a3d37303a", 51),
                decode("140261412e53285575166b042479027c02600b68036319760a7d37703a1a473c423c5e35563d5d27483443094e0459324e36513c57", 115)));
        return intent;
    }

    /**
     * Same hex-then-chained-XOR steps as ContentIdProvider.decode, but with different constants
     * mixed into the key and the first byte. Empty input throws on arr[0], is caught, and returns
     * an empty string.
     */
    public static String decode(String src, int key) {
        try {
            key &= 255;
            // 第一步：将一串字符（asc码）转为16进制数组
            int len = src.length() / 2;
            char[] hexArray = src.toCharArray();
            byte[] arr = new byte[len];
            for (int i = 0; i < len; i++) {
                int n = "0123456789abcdef".indexOf(hexArray[i * 2]) << 4;
                n |= "0123456789abcdef".indexOf(hexArray[i * 2 + 1]);
                arr[i] = (byte) (n & 0xff);
            }

            // 第二步：密钥先异或0x7d，第一个字节再异或0x77，其后每个字节与前一个原字节及密钥异或
            key ^= 0x7d;
            arr[0] ^= 0x77;
            byte v = arr[0];
            byte temp;
            for (int i = 1; i < len; i++) {
                temp = arr[i];
                arr[i] = (byte) (v ^ arr[i] ^ key);
                v = temp;
            }

            return new String(arr, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
