/*
 * Identifier provider with no service binding. It loads a class by a decoded name at construction
 * and invokes that class's Context-taking methods through reflection to get the OAID, VAID and
 * AAID. Any failure returns null. Separately, it builds a device string from four system
 * properties. start reports the provider to the listener immediately.
 */
package cn.zenbedex.android.device.event.event;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.zenbedex.android.bugly.filecache.StringBuilderUtil;
import cn.zenbedex.android.device.util.ByteStringCodec;
import cn.zenbedex.android.device.event.BaseIdProviderSupport;
import cn.zenbedex.android.device.event.ResultListener;

public class ReflectionIdProvider extends BaseIdProviderSupport {
    private Object provider;
    private Class providerClass;

    public ReflectionIdProvider(Context context, ResultListener listener) {
        super(context, listener);
        // The class is looked up during construction, so later getters only read the two fields.
        initProvider();
    }

    @SuppressLint("PrivateApi")
    private void initProvider() {
        try {
            // Any load or instantiation failure is swallowed; a failure in forName leaves both
            // fields null.
            this.providerClass = Class.forName(
                    decode("0c7c613f2e3024263920346a736739203d3d217f465272706f69706471734a57574b", 13));
            this.provider = providerClass.newInstance();
        } catch (Throwable all) {
            // no-op
        }
    }

    /**
     * Reads three system properties and returns null when all three are empty; otherwise it also
     * reads a fourth.
     */
    private String buildId() {
        String firstProperty = ByteStringCodec
                .getSystemProperty(decode("1d79333a37262b61707d372524322528232963696c6564", 25));
        String secondProperty = ByteStringCodec
                .getSystemProperty(decode("1d143357374b2b0c731f641e7e187f5832543955037e1e7a16", 116));
        String thirdProperty = ByteStringCodec.getSystemProperty(decode("1d453306371a2b5d70413719240e2514231563586f536e", 37));
        if (TextUtils.isEmpty(thirdProperty) && TextUtils.isEmpty(secondProperty) && TextUtils.isEmpty(firstProperty)) {
            return null;
        }
        String fourthProperty = ByteStringCodec.getSystemProperty(decode("1d0433482454215c6b04781379097f083f4f38422955215d2a473f4a", 100));

        // Joins the properties in the order third, fourth, first, second, each separated by a
        // single decoded character.
        return StringBuilderUtil.newBuilder(thirdProperty).append(decode("13", 55)).append(fourthProperty).append(decode("13", 63))
                .append(firstProperty).append(decode("13", 82)).append(secondProperty).toString();
    }

    // Decodes a hex string whose bytes are chained by XOR with the given key.
    public static String decode(String encoded, int key) {
        try {
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int offset = 2 * index;
                int high = "0123456789abcdef".indexOf(chars[offset]) << 4;
                bytes[index] = (byte) ("0123456789abcdef".indexOf(chars[offset + 1]) | high);
            }
            // The same scheme as the other decoder, but with different mask and first-byte
            // constants, so strings are not interchangeable between the two classes.
            byte mask = (byte) (key ^ 0x7D);
            bytes[0] = (byte) (bytes[0] ^ 0x6F);
            byte previous = bytes[0];
            for (int index = 1; index < length; index++) {
                byte current = bytes[index];
                bytes[index] = (byte) ((previous ^ bytes[index]) ^ mask);
                previous = current;
            }
            return new String(bytes, "utf-8");
        } catch (Exception exception) {
            exception.printStackTrace();
            return "";
        }
    }


    @Override
    public String getManufacturer() {
        return decode("372f50215225", 67);
    }

    @Override
    public String getOaid() {
        if (provider == null) {
            return null;
        }
        try {
            // Looks up a declared method by its decoded name with one Context parameter and calls
            // it on the instance with this provider's context. The result is cast to String.
            return (String) providerClass.getDeclaredMethod(decode("08237616761e7b", 92), Context.class).invoke(provider, context);
        } catch (Throwable e) {
        }
        return null;
    }

        @Nullable
    public String getDeviceId() {
        return buildId();
    }

    @Override
    public boolean isSupported() {
        // True once the class has loaded, even if instantiation failed; the getters check provider
        // themselves and return null in that case.
        return providerClass != null || provider != null;
    }

    @Override
    public String getVaid() {
        if (provider == null) {
            return null;
        }
        try {
            return (String) providerClass.getDeclaredMethod(decode("087f7644784c75", 0), Context.class).invoke(provider, context);
        } catch (Throwable e) {
        }
        return null;
    }

    @Override
    public String getAaid() {
        if (provider == null) {
            return null;
        }
        try {
            return (String) providerClass.getDeclaredMethod(decode("087a765861506c", 5), Context.class).invoke(provider, context);
        } catch (Throwable e) {
        }
        return null;
    }

    @Override
    public void start() {
        // Nothing needs to connect, so the listener is notified synchronously on the calling
        // thread.
        listener.onResult(this);
    }
}
