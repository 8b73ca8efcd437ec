package cn.zenbedex.android.device;

import android.content.Context;
import android.text.TextUtils;

import cn.zenbedex.android.shell.common.HelperJNI;
import cn.zenbedex.android.device.common.CharsetHolder;
import cn.zenbedex.android.collector.crypto.CipherUtil;
import cn.zenbedex.android.device.util.FileUtils;
import cn.zenbedex.android.device.util.PermissionUtil;
import cn.zenbedex.android.net.PreferenceUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public class DeviceIdManager {

    // Bit flags for missing, undecryptable or mismatching stored ids
    private static int errorFlags;
    private static String idSummary;
    private static Map idCounts;

    private static void writeIdFile(Context context, String deviceId) {
        File file = new File(
                context.getFilesDir().getAbsolutePath(),
                CharsetHolder.ID_FILE
        );
        FileUtils.writeFile(file, deviceId);
    }

    private static String generateUuid() {
        String uuid = UUID.randomUUID().toString();
        return (String) HelperJNI.exprot(2, new Object[]{uuid});
    }

    public static int getErrorFlags() {
        return errorFlags;
    }

    public static String getValue(int item, String encrypted) {
        return encryptValue(item, encrypted);
    }

    public static String getDeviceId(Context context) {
        // Flags are reset per call, so getErrorFlags reflects only the latest lookup.
        errorFlags = 0;

        // Slot 0 is a placeholder so sources sit at indexes 1 and 2, matching the decrypt item
        // numbers and flag bit positions.
        String hashed0 = "";

        String encrypted1 = readPrefId(context);
        String encrypted2 = readIdFile(context);

        String[] encrypted = {hashed0, encrypted1, encrypted2};
        // Starts at 1 so the placeholder never sets a flag; empty pref sets 0x2, empty file sets
        // 0x4.
        for (int i = 1; i < encrypted.length; ++i) {
            String encryptedValue = encrypted[i];
            if (encryptedValue == null || encryptedValue.length() == 0) {
                errorFlags |= 1 << i;
            }
        }

        String id1 = decryptValue(1, encrypted1);
        String id2 = decryptValue(2, encrypted2);
        String[] allIds = {null, id1, id2};

        // When the check fires, stored ids are ignored and a fresh value is returned without
        // touching idCounts, idSummary or the mismatch flags.
        if (PermissionUtil.isSuspicious(allIds)) {
            String deviceId = generateUuid();
            Thread thread = new Thread(new ReportTask(context, deviceId));
            thread.setName(unscramble("236d756476756d2a", 5));
            thread.start();
            return deviceId;
        }

        // Rebuilt on every call; getIdCounts returns this call's map. Identical ids from both
        // sources count as 2.
        idCounts = new HashMap();
        for (String id : allIds) {
            if (
                    !TextUtils.isEmpty(id)
                            && !unscramble("39357735", 93).equals(id)
                    ) {
                int count = 1;
                if (idCounts.containsKey(id)) count = (Integer) idCounts.get(id) + 1;
                idCounts.put(id, count);
            }
        }

        // Which id wins depends entirely on ValueComparator's ordering of the counts.
        TreeMap<String, Integer> sortedIds = new TreeMap<String, Integer>(new ValueComparator());
        sortedIds.putAll(idCounts);
        String deviceId = sortedIds.firstKey();

        Thread thread = new Thread(new ReportTask(context, deviceId));
        thread.setName(unscramble("2324752d763c6d63", 76));
        thread.start();

        // A source that decrypted but disagrees with the chosen id sets 0x200 (pref) or 0x400
        // (file); a null source sets nothing here.
        if (id1 != null && !deviceId.equals(id1)) {
            errorFlags |= 0x200;
        }
        if (id2 != null && !deviceId.equals(id2)) {
            errorFlags |= 0x400;
        }

        // Separator is always appended, so an empty side still keeps its position in the summary.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(id1)) {
            sb.append(id1);
        }
        sb.append(unscramble("74", 11));
        if (!TextUtils.isEmpty(id2)) {
            sb.append(id2);
        }
        idSummary = sb.toString();

        return deviceId;
    }

    // Decodes a hex string whose bytes are XOR-chained with a key derived from pr
    public static String unscramble(String str, int pr) {
        String result = "";
        try {
            int byteMax = str.length() / 2;
            char[] c = str.toCharArray();
            byte[] byteArr = new byte[byteMax];
            for (int i = 0; i < byteMax; i++) {
                byteArr[i] = (byte) (("0123456789abcdef".indexOf(c[i * 2]) << 4) | "0123456789abcdef".indexOf(c[i * 2 + 1]));
            }

            byte k = (byte) (pr ^ 0x73);
            byteArr[0] ^= 0x57;
            byte prev = byteArr[0];
            for (int j = 1; j < byteMax; j++) {
                // Keeps the byte before modification, so the chain uses input bytes, not decoded
                // ones.
                byte temp = byteArr[j];
                byteArr[j] = (byte) (prev ^ byteArr[j] ^ k);
                prev = temp;
            }

            result = new String(byteArr, "utf-8");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Writes to preferences under PREF_KEY, not to the id file.
     */
    public static void saveId(Context context, String deviceId) {
        writeSummaryFile(context, deviceId);
    }

    /**
     * Returns null on null input, missing key or cipher failure, without setting flags.
     */
    private static String encryptValue(int item, String value) {
        if (value == null) return null;

        // Key is chosen by item, so pref and file values use different keys.
        String key = (String) HelperJNI.exprot(3, new Object[]{item});
        if (key == null) return null;

        try {
            byte[] encryptedBytes = CipherUtil.encrypt(
                    value.getBytes(CharsetHolder.CHARSET), key.getBytes(CharsetHolder.CHARSET));
            return new String(encryptedBytes, CharsetHolder.CHARSET);
        } catch (Exception exception) {
            return null;
        }
    }

    private static String decryptValue(int item, String encrypted) {
        // A missing key returns null before the empty check, so no decrypt-failure flag is set.
        String key = (String) HelperJNI.exprot(3, new Object[]{item});
        if (key == null) return null;

        if (TextUtils.isEmpty(encrypted)) return null;
        try {
            byte[] decryptedBytes = CipherUtil.decrypt(
                    encrypted.getBytes(CharsetHolder.CHARSET), key.getBytes(CharsetHolder.CHARSET));
            return new String(decryptedBytes, CharsetHolder.CHARSET);
        } catch (Exception exception) {
            // Decrypt failure sets 0x20 for pref, 0x40 for file.
            errorFlags |= 1 << (4 + item);
            return null;
        }
    }

    private static String readPrefId(Context context) {
        String deviceId = (String) PreferenceUtils.get(
                context, CharsetHolder.PREF_KEY, "");
        // An empty stored string is treated the same as absent.
        return deviceId.equals("") ? null : deviceId;
    }

    private static String readIdFile(Context context) {
        File file = new File(
                context.getFilesDir().getAbsolutePath(),
                CharsetHolder.ID_FILE
        );
        String deviceId = FileUtils.readFirstChunk(file);
        return deviceId;
    }

    private static void writeSummaryFile(Context context, String deviceId) {
        PreferenceUtils.put(
                context, CharsetHolder.PREF_KEY, deviceId);
    }

    /**
     * Writes the id file in the app files directory, not preferences.
     */
    public static void savePref(Context context, String deviceId) {
        writeIdFile(context, deviceId);
    }

    public static Map getIdCounts() {
        return idCounts;
    }

    public static String getIdSummary() {
        return idSummary;
    }
}
