/*
 * Base for identifier providers that maps the DeviceEvent getters onto vendor accessors: data is
 * the OAID, extra the VAID, token the AAID and status the manufacturer, and isEnabled mirrors
 * isSupported. Subclasses record progress through log, logError and addError into one list, which
 * getResult joins into newline-terminated text.
 */
package cn.zenbedex.android.device.event;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseIdProviderSupport implements DeviceEvent {

    public Context context;

    private static final String TAG = decode("432b502e5a3d",31);

    public ResultListener listener;

    /**
     * Raw list of messages and error strings in call order. Nothing here clears it, so each
     * getResult includes everything logged so far.
     */
    private List logs = new ArrayList();

    /**
     * Same scheme as the other decode, but the key is offset^0x2a and the first byte is XORed with
     * 0x14. Offset 31 gives key 0x35, and empty input returns "" after the caught index error.
     */
    public static String decode(String encoded, int offset) {
        try{

            int section = encoded.length() / 2;
            char[] encodeArray = encoded.toCharArray();
            byte[] ret = new byte[section];

            for (int i = 0; i < section; i++) {
                ret[i] = (byte) ((byte) ("0123456789abcdef".indexOf(encodeArray[i * 2]) << 4) | (byte) ("0123456789abcdef".indexOf(encodeArray[i * 2 + 1])));
            }

            byte key = (byte)(offset^0x2a);
            ret[0] = (byte) (ret[0]^0x14);
            byte pre = ret[0];
            for (int i = 1; i < ret.length; i++) {
                byte next = ret[i];
                ret[i] = (byte) (pre ^ ret[i] ^ (byte) (key));
                pre = next;
            }
            return new String(ret,"utf-8");

        }catch(Exception e){
            e.printStackTrace();
        }
        return "";
    }

    public BaseIdProviderSupport(Context context, ResultListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public abstract boolean isSupported();

    public abstract String getManufacturer();

    public abstract String getOaid();

    public abstract String getVaid();

    /**
     * Defaults to null for vendors without an AAID, so getToken returns null unless a subclass
     * overrides this.
     */
    public String getAaid() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return isSupported();
    }

    @Override
    public String getData() {
        return getOaid();
    }

    @Override
    public String getExtra() {
        return getVaid();
    }

    @Override
    public String getToken() {
        return getAaid();
    }

    @Override
    public String getStatus() {
        return getManufacturer();
    }

    public void log(String msg) {
        addLog(msg);
    }

    public void logError(Exception e) {
        addError(e);
    }

    public void logError(String msg) {
        addLog(msg);
    }

    public void addLog(String msg) {
        this.logs.add(msg);
    }

    public void addError(Exception e) {
        this.logs.add(decode("51295e2f4b2b562d57794d",62) + e);
    }

    @Override
    @Nullable
    public String getResult() {
        // Two messages "a" and "b" give "a\nb\n"; with nothing logged, the empty text becomes
        // null.
        StringBuilder b = new StringBuilder();
        for (Object l : (List) this.logs) {
            b.append(l);
            b.append('\n');
        }
        String logStr = b.toString();
        return TextUtils.isEmpty(logStr) ? null : logStr;
    }

    @Override
    @Nullable
    public String getError() {
        return null;
    }

}
