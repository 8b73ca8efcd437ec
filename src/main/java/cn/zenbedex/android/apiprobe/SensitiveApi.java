/*
 * Keeps a static registry of platform and library methods, each identified by owning class name,
 * method name and parameter types plus a numeric index, and records where each one was called
 * from. The static block fills SENSITIVE_APIS when the class loads and passes every method name
 * through decode. findIndex then matches a textual method signature against these entries, using
 * describeParams to render parameter types, and returns the matching index. Each entry owns its
 * own map of caller names to line numbers: addCallSite fills it, clearCallSites empties it and
 * toString renders it as JSON.
 */
package cn.zenbedex.android.apiprobe;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Proxy;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Debug;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Display;

import java.io.File;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

public class SensitiveApi {
    /**
     * Raw, mutable, shared list. Its insertion order decides which entry findIndex picks when
     * several match. An entry's index is not its position, because indexes are assigned by hand,
     * appear out of order and include values added only on older platforms.
     */
    public static final List SENSITIVE_APIS = new ArrayList();

    static {
        SENSITIVE_APIS.add(new SensitiveApi(0, Settings.System.class.getName(), decode("4f13763451324a3543", 101), new Class[]{ContentResolver.class, String.class}));
        SENSITIVE_APIS.add(new SensitiveApi(1, SharedPreferences.Editor.class.getName(), decode("585f7178567e4d7944", 46), new Class[]{String.class, String.class}));
        SENSITIVE_APIS.add(new SensitiveApi(3, TelephonyManager.class.getName(), decode("4f50767750604170506b5b6c4c5761", 38), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(4, TelephonyManager.class.getName(), decode("4f607658535f580b27303f3f3828", 22), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(5, TelephonyManager.class.getName(), decode("4f387608571b48114e3d63", 78), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(6, TelephonyManager.class.getName(), decode("4f39761b4f1d451b6d37653247095f065811", 79), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(7, TelephonyManager.class.getName(), decode("4f3676114c15722365386d354f0e57015016", 64), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(8, TelephonyManager.class.getName(), decode("4f5c76665d775e6f43766b5a71416b4760775a6b", 42), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(9, TelephonyManager.class.getName(), decode("4f34760e5d1f5e07431e6721723661237a3e46114a19", 66), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(10, TelephonyManager.class.getName(), decode("4f1576324c366e097b1e680b73164f394331", 99), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(11, TelephonyManager.class.getName(), decode("4f6276464e414f4a7e677772", 20), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(12, TelephonyManager.class.getName(), decode("4f2a76105d015e1943007c2d7538", 92), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(13, TelephonyManager.class.getName(), decode("4f1b762c502550057309711c6c1a6d", 109), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(14, TelephonyManager.class.getName(), decode("4f187628573b48314e07720e600d761e612d523a53205521", 110), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(15, WifiInfo.class.getName(), decode("4f2b76125a10783578236f356f", 93), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(16, WifiInfo.class.getName(), decode("4f1e76234f126a127c056a05", 104), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(17, WifiInfo.class.getName(), decode("4f707657764d7b", 6), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(18, WifiInfo.class.getName(), decode("4f41767767777d7a", 55), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(19, WifiManager.class.getName(), decode("4f2b761c5a1d5a165c014107402067286e", 93), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(20, WifiManager.class.getName(), decode("4f2576155a1e49276e2f67", 83), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(21, WifiManager.class.getName(), decode("4f7476534651496d7e7b78626065", 2), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(22, NetworkInterface.class.getName(), decode("4f2a76105d015e19430061277b366c226b206d36", 92), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(23, Proxy.class.getName(), decode("4f387604511856", 78), new Class[]{Context.class}));
        SENSITIVE_APIS.add(new SensitiveApi(24, Proxy.class.getName(), decode("4f757651494c4f", 3), new Class[]{Context.class}));
        SENSITIVE_APIS.add(new SensitiveApi(25, System.class.getName(), decode("4f427666547b4b6e5c6851", 52), new Class[]{String.class}));
        SENSITIVE_APIS.add(new SensitiveApi(26, PackageManager.class.getName(), decode("4f11762c513156245b2452337002720a780c7a27552b5d", 103), new Class[]{String.class}));
        SENSITIVE_APIS.add(new SensitiveApi(27, PackageManager.class.getName(), decode("4f64764047424f48494a656d6d64", 18), new Class[]{String.class, Integer.TYPE}));
        SENSITIVE_APIS.add(new SensitiveApi(28, PackageManager.class.getName(), decode("4f0a7637512a563f5b3f523e660f64076e016c17", 124), new Class[]{Integer.TYPE}));
        SENSITIVE_APIS.add(new SensitiveApi(29, File.class.getName(), decode("4f767643555249515050416570706c", 0), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(30, ActivityManager.class.getName(), decode("4f1d763b51205127562e651b77036f", 107), new Class[]{Integer.TYPE}));
        SENSITIVE_APIS.add(new SensitiveApi(31, ComponentName.class.getName(), decode("4f43766747654f6f496d62426e4a", 53), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(32, Modifier.class.getName(), decode("412d5402411f5e0c", 67), new Class[]{Integer.TYPE}));
        SENSITIVE_APIS.add(new SensitiveApi(33, Debug.class.getName(), decode("41045e2559324b32492578097909720f651e64", 106), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(34, android.os.Process.class.getName(), decode("4538440149", 88), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(35, TimeZone.class.getName(), decode("4f42766445727d5b7d4e6b5f", 52), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(36, TimeZone.class.getName(), decode("4f07763761306602711d761462", 113), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(37, Locale.class.getName(), decode("4f35760d5b025210461644", 67), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(38, Intent.class.getName(), decode("4f33760e5114401f5a", 69), new Class[]{String.class}));
        // Three entries (indexes 39, 2 and 63) are registered only below API level 28, so on newer
        // devices findIndex never returns those indexes. Entries 2 and 63 also take their class
        // name from decode rather than from a Class object.
        if (Build.VERSION.SDK_INT < 28) {
            SENSITIVE_APIS.add(new SensitiveApi(39, Intent.class.getName(), decode("4f1976284b244d37", 111), new Class[]{String.class}));
            SENSITIVE_APIS.add(new SensitiveApi(2, decode("491e6b08760e7b443a5867254d2f4a3e4203601e7f0b680d750163", 101), decode("4f0c76", 122), new Class[]{String.class, String.class}));
            SENSITIVE_APIS.add(new SensitiveApi(63, decode("493b6b2d762b7b613a7d67004d0a4a1b4226603b7f2e6828752463", 64), decode("4f3476", 66), new Class[]{String.class}));
        }
        SENSITIVE_APIS.add(new SensitiveApi(40, Intent.class.getName(), decode("4f7076465b46584f5c40777d7b7b68", 6), new Class[]{String.class, Boolean.TYPE}));
        SENSITIVE_APIS.add(new SensitiveApi(41, Intent.class.getName(), decode("4f4b767d4d705c50615c674f", 61), new Class[]{String.class, Byte.TYPE}));
        SENSITIVE_APIS.add(new SensitiveApi(42, Intent.class.getName(), decode("4f2a760d4d0a500c61316d377e", 92), new Class[]{String.class, Short.TYPE}));
        SENSITIVE_APIS.add(new SensitiveApi(43, Intent.class.getName(), decode("4f7f76485d414e76737a7569", 9), new Class[]{String.class, Character.TYPE}));
        SENSITIVE_APIS.add(new SensitiveApi(44, Intent.class.getName(), decode("4f3c7601511b60266c207f", 74), new Class[]{String.class, Integer.TYPE}));
        SENSITIVE_APIS.add(new SensitiveApi(45, Intent.class.getName(), decode("4f0c763455355c17611b6708", 122), new Class[]{String.class, Long.TYPE}));
        SENSITIVE_APIS.add(new SensitiveApi(46, Intent.class.getName(), decode("4f4776755c765263635e6f587c", 49), new Class[]{String.class, Float.TYPE}));
        SENSITIVE_APIS.add(new SensitiveApi(47, Intent.class.getName(), decode("4f2c761c5d064a0843287e247837", 90), new Class[]{String.class, Double.TYPE}));
        SENSITIVE_APIS.add(new SensitiveApi(48, Intent.class.getName(), decode("4f13763451324a3543177e1b7808", 101), new Class[]{String.class}));
        SENSITIVE_APIS.add(new SensitiveApi(49, Display.class.getName(), decode("4f107633483e5822", 102), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(50, Display.class.getName(), decode("4f43767f5b73557c49", 53), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(51, BluetoothAdapter.class.getName(), decode("4f457670537045675367", 51), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(52, Settings.Secure.class.getName(), decode("4f5a767d517b4a7c43", 44), new Class[]{ContentResolver.class, String.class}));
        SENSITIVE_APIS.add(new SensitiveApi(53, ActivityManager.class.getName(), decode("4f6d76545e5c5c415771707979", 27), new Class[]{ActivityManager.MemoryInfo.class}));
        SENSITIVE_APIS.add(new SensitiveApi(54, StatFs.class.getName(), decode("4f747642584154496c737f6c", 2), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(55, StatFs.class.getName(), decode("4f1b762d582e54266c1c7f0356205729", 109), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(56, StatFs.class.getName(), decode("4f3d760b580854007c2c66377c", 75), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(57, StatFs.class.getName(), decode("4f5176675864546c7c40665b7c635f6256", 39), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(58, StatFs.class.getName(), decode("4f4576704167496244614a686d466e4a6652", 51), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(59, StatFs.class.getName(), decode("4f6676534144494144424a4b6d656e6966715952585b", 16), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(60, Location.class.getName(), decode("4f7976415b544649475846", 15), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(61, Location.class.getName(), decode("4f6b765355525c5c415d505c", 29), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(62, InetAddress.class.getName(), decode("416456475658445b46536c766c607b767b", 10), new Class[0]));
        SENSITIVE_APIS.add(new SensitiveApi(64, LocationManager.class.getName(), decode("4f2876105b025c3d793c612543064f045a195c18", 94), new Class[]{String.class}));
    }

    /**
     * Fully qualified owning class name, which findIndex looks for as a substring.
     */
    public String name;
    public Class[] paramTypes;
    /**
     * Holds the method name only, not a full signature; findIndex looks for it as a substring.
     */
    public String signature;
    /**
     * Value returned by findIndex, chosen per entry rather than tied to list position.
     */
    public int index;
    /**
     * Per-entry map from caller name to a List of Integer line numbers; it is a plain HashMap with
     * no synchronization.
     */
    private Map callSites = new HashMap();

    /**
     * Leaves name, signature and paramTypes null and index 0; only callSites is initialized.
     */
    public SensitiveApi() {
    }

    public SensitiveApi(int apiIndex, String className, String methodName, Class[] paramTypes) {
        this.index = apiIndex;
        this.name = className;
        this.signature = methodName;
        this.paramTypes = paramTypes;
    }

    /**
     * Scans SENSITIVE_APIS in insertion order and returns the index of the first entry whose class
     * name, method name and rendered parameter list all occur somewhere in the given text, or -1
     * when none do. Because matching is plain containment and describeParams gives an empty string
     * for no parameters, a zero-parameter entry matches on class and method name alone. A null
     * argument throws NullPointerException at contains.
     */
    public static int findIndex(String signature) {
        for (Iterator iterator = SENSITIVE_APIS.iterator(); iterator.hasNext(); ) {
            SensitiveApi api = (SensitiveApi) iterator.next();
            if (signature.contains(api.name) && signature.contains(api.signature) && signature.contains(describeParams(api.paramTypes))) {
                return api.index;
            }
        }
        return -1;
    }

    /**
     * Joins each parameter type's Class.getName value in declaration order, with a decoded
     * separator between items but not before the first. Primitive types render as their keyword
     * names, such as int.
     */
    private static String describeParams(Class[] paramTypes) {
        StringBuilder sb = new StringBuilder();
        Class[] types = paramTypes;
        int count = paramTypes.length;
        for (int i = 0; i < count; i++) {
            Class paramType = types[i];
            // The separator is added only once something has already been appended, so a single
            // type renders without one.
            if (sb.length() > 0) {
                sb.append(decode("04", 64));
            }
            sb.append(paramType.getName());
        }
        return sb.toString();
    }

    // Hex-decodes the string, then undoes a chained XOR keyed by the given value.
    public static String decode(String str, int key) {
        // Fixed value that is mixed with the per-call key below.
        int key2 = 116;
        try {
            String str2 = "0123456789abcdef";
            // Two hex digits make one byte, so an odd trailing character is ignored.
            int len = str.length() / 2;
            char[] schar = str.toCharArray();
            byte[] barr = new byte[len];
            for (int i = 0; i < len; i++) {
                // The high nibble comes from the even-position character and the low nibble from
                // the next one. Only lowercase digits appear in the lookup string.
                barr[i] = (byte) ((str2.indexOf(schar[i * 2]) << 4) | str2.indexOf(schar[(i * 2) + 1]));
            }
            // Mixes the per-call key with the fixed 116. For example, key 116 gives 0, so later
            // bytes would then depend only on their neighbours.
            byte lastValue = (byte) (key2 ^ key);
            // The first byte is unmasked with the fixed value 40 alone, not with the key. Empty
            // input makes this index throw, and the catch turns that into an empty string.
            barr[0] = (byte) (barr[0] ^ 40);
            byte lastValue2 = barr[0];
            // Each later byte becomes its encoded value XOR the previous value XOR the mixed key.
            // For the second byte, the previous value is the already unmasked first byte; after
            // that it is the previous still-encoded byte, saved in temp before it is overwritten.
            for (int i2 = 1; i2 < len; i2++) {
                byte temp = barr[i2];
                barr[i2] = (byte) ((lastValue2 ^ barr[i2]) ^ lastValue);
                lastValue2 = temp;
            }
            // The recovered bytes are read as UTF-8.
            return new String(barr, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String toString() {
        return new JSONObject(this.callSites).toString();
    }

    /**
     * Drops every recorded call site of this entry so it can collect afresh; the registry entry
     * itself stays in the list.
     */
    public void clearCallSites() {
        this.callSites.clear();
    }

    /**
     * Appends the line under the caller, creating the list the first time that caller is seen.
     * Repeated line numbers are kept as duplicates, in call order.
     */
    public void addCallSite(String callerName, int lineNumber) {
        if (this.callSites.containsKey(callerName)) {
            ((List) this.callSites.get(callerName)).add(Integer.valueOf(lineNumber));
            return;
        }
        ArrayList lineNumbers = new ArrayList();
        lineNumbers.add(Integer.valueOf(lineNumber));
        this.callSites.put(callerName, lineNumbers);
    }
}
