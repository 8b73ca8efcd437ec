/*
 * Runs several runtime-environment checks and returns whatever they find as one JSON array string.
 * collect stores the application context, then calls buildPathInfo, a native export call,
 * collectProxyInfo and, on API 26 and above, collectFdInfo. Each check gives null when it has
 * nothing to report, and only non-null results go into the array. Paths, class and member names
 * and JSON keys are kept encoded and recovered at runtime through decode. An exception escaping
 * any check makes collect return null.
 */
package cn.zenbedex.android.device.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import cn.zenbedex.android.shell.common.HelperJNI;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 运行环境检测，汇总多项检测结果。
 */

public class DeviceCollector {


    /**
     * Eager singleton. The context field is overwritten on every collect call, so the instance
     * holds shared mutable state.
     */
    private static final DeviceCollector INSTANCE = new DeviceCollector();

    private DeviceCollector() {
    }

    public static DeviceCollector getInstance() {
        return INSTANCE;
    }

    private Context context;
    /**
     * Field initializers run when the singleton is constructed, so these five decode calls happen
     * once, at class initialization.
     */
    private String[] encodedStrings = new String[]{
            decode("0b3f617c2d723825722a69366423", 50),
            decode("0b556116231824537a42695164516d58", 88),
            decode("0b1761542a49314f384f3d47324a34017e106a1d67156a", 26),
            decode("0b7a6139233a28277f7f606466657268", 119),
            decode("0b2561663e7e3f793f387c347a3a70", 40)
    };


    /**
     * 异或解码字符串
     */
    public static String decode(String data, int key) {
        // Expects lowercase hex, two characters per byte. Any other character makes indexOf return
        // -1, which corrupts that byte instead of throwing.
        try {
            byte[] byteData = new byte[data.length() / 2];
            char[] charArray = data.toCharArray();

            for (int i = 0; i < byteData.length; i++) {
                // The high nibble is shifted left by 4 and ORed with the low nibble. For example,
                // "a3" gives 10*16+3 = 163, stored as the byte -93.
                byteData[i] = (byte) ("0123456789abcdef".indexOf(charArray[i * 2]) << 4 | "0123456789abcdef".indexOf(charArray[i * 2 + 1]));
            }

            // The lowest bit of the key is flipped and the result is truncated to a byte. For
            // example, a key of 4 becomes 5.
            key = (byte) (key ^ 0x01);
            byteData[0] ^= 0x68;
            // The first byte is unmasked with a fixed constant only. It then seeds the chain in
            // its decoded form.
            int prev = byteData[0];

            for (int i = 1; i < byteData.length; i++) {
                // The encoded byte is saved before it is overwritten. From index 2 on, each byte
                // is XORed with the key and the previous encoded byte, not the previous decoded
                // byte.
                int tmp = byteData[i];
                byteData[i] = (byte) (byteData[i] ^ key ^ prev);
                prev = tmp;
            }

            return new String(byteData, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure yields an empty string rather than null, so callers must test for
            // emptiness.
            return "";
        }
    }


    /**
     * 读取文件内容，截取两个标记之间的数字串，减去 10000 后格式化返回；失败时返回 null
     */

    private static String extractVersion() {
        // The bytes are turned into text using the platform default charset.
        String input = new String(FileUtils.readBytes(decode("47292d3421787d6e74643d28393d242721", 119)));
        if (input.length() == 0) {
            return null;
        }

        // lastIndexOf returns -1 when the marker is absent, and -1+4 = 3, which the check below
        // rejects.
        int startIndex = input.lastIndexOf(decode("1d4878",85)) + 4;
        int endIndex = input.lastIndexOf(decode("470c3601",82));

        if (startIndex < 4)
            return null;

        // If the end marker is missing, the text runs to the end of the input.
        if (endIndex <= 0) {
            endIndex = input.length();
        }

        String resultStr = input.substring(startIndex, endIndex);

        try {
            // A regex pattern is removed before the digit check, so only a pure digit string gets
            // parsed.
            String versionStr = resultStr.replaceAll(decode("62", 41), "");
            if (isNumeric(versionStr)) {
                // The stored number is offset by 10000; for example, "10023" becomes 23. A digit
                // string too long for an int throws NumberFormatException, which is caught and
                // yields null.
                int versionNum = Integer.parseInt(versionStr) - 10000;
                return String.format(Locale.US, decode("1d501a6e5e2f", 20), versionNum);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
    private static boolean isNumeric(String str) {
        if (str == null || str.length() == 0) {
            return false;
        }

        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    /**
     * 在本地接口返回的各行中查找包含提取值的条目，并检查对应文件是否存在；命中多于一处时返回结果
     */
    private static JSONObject buildPathInfo() {
        JSONObject result = new JSONObject();

        String extractedVersion = extractVersion();
        if (extractedVersion == null || extractedVersion.length() == 0) {
            return null;
        }

        // The native export is called with selector 34 and argument 0. A null or empty reply means
        // there is nothing to match.
        String exportResult = (String) HelperJNI.exprot(34, new Object[]{0});
        if (TextUtils.isEmpty(exportResult)) {
            return null;
        }

        String[] data = exportResult.split(decode("62", 47));

        if (data == null || data.length <= 0) {
            return null;
        }

        int count = 0;
        for (int i = 0; i < data.length; i++) {
            if (data[i].contains(extractedVersion)) {
                // Keeps the text after the last separator. If the separator is absent or sits at
                // index 0, the whole line is used.
                String str = data[i].substring(data[i].lastIndexOf(decode("48", 46)) <= 0 ? 0 : data[i].lastIndexOf(decode("48", 46)) + 1, data[i].length());
                String at = String.format(Locale.US, decode("476a2a7f3f31743461212f2b79", 32), str);
                File file = new File(at);
                if (file.exists()) {
                    try {
                        result.put(decode("0e17630f7218", 25), extractedVersion);
                        // Keys are suffixed with the line index i so that several hits do not
                        // overwrite each other. The version key is simply rewritten with the same
                        // value on each hit.
                        result.put(decode("0b616e6766595a541e", 107) + i, file.getAbsolutePath());
                        result.put(decode("0b646e62665c5a511e", 110) + i + decode("486d256a2e2f", 32), data[i]);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    count++;
                }
            }
        }

        // At least two existing files are required. For example, three matching lines with two
        // existing files give count 2 and a result, while a single hit returns null.
        return count > 1 ? result : null;
    }

    /**
     * 通过反射取得对象及其代理处理器，记录它们的实际类名
     */
    private JSONObject collectProxyInfo() {
        Class<?> hostClass = null;
        Class<?> classSystem = null;

        Method getBounstacks = null;

        try {
            // If the class or method cannot be resolved, both stay null and the check reports
            // nothing.
            hostClass = Class.forName(decode("09356b2376257b6f206e3d6b7f1645114c1a450b5e0a",59));
            getBounstacks = hostClass.getDeclaredMethod(decode("0f6476",103));
        } catch (Throwable th) {
        }

        if (hostClass == null || getBounstacks == null) {
            return null;
        }

        Object boutstacks = null;

        // The holder class and field differ between API 26+ and older releases. Both branches read
        // a static field, so the argument to field.get is ignored.
        if (Build.VERSION.SDK_INT >= 26) {//android8.0以上
            try {
                classSystem = Class.forName(decode("09216b3776317b7b346a34345b164c0b53144e197a35753a733864",47));
                Field field = classSystem.getDeclaredField(decode("21386b2f7630692d6419481647104507643d6334683d792678",49));
                field.setAccessible(true);
                boutstacks = field.get(classSystem);
            } catch (Throwable th) {
            th.printStackTrace();
            }
        }else {
            try {
                classSystem = Class.forName(decode("09676b7176777b3d342c34725b504c4d53524e5f7a73757c737e64424b57564845",105));
                Field field = classSystem.getDeclaredField(decode("0f08460b411f5807",42));
                field.setAccessible(true);
                boutstacks = field.get(classSystem);
            } catch (Exception e) {
            }
        }


        if (boutstacks == null) {
            return null;
        }

        Object invokeResult = null;

        try {
            // A failed invocation leaves invokeResult null, which also skips the nested lookup
            // below.
            invokeResult = getBounstacks.invoke(boutstacks);
        } catch (Exception e) {
        }

        Class<?> stackTraceClass = invokeResult != null ? invokeResult.getClass() : null;

        Object nestedResult = null;

        try {
            if (stackTraceClass != null) {
                nestedResult = stackTraceClass.getDeclaredMethod(decode("0951507a57705667",66)).invoke(invokeResult);
            }
        } catch (Throwable th) {
        }

        Class<?> invocationStacksClass = nestedResult != null ? nestedResult.getClass() : null;

        Class<?> handlerClass = null;
        // A handler class is recorded only when the returned object is a java.lang.reflect.Proxy
        // instance.
        if (invokeResult instanceof Proxy) {
            handlerClass = Proxy.getInvocationHandler(invokeResult).getClass();
        }

        // May return an empty object when nothing was recorded. That object is non-null, so
        // collect still adds it to the array.
        JSONObject result = new JSONObject();
        try {
            if (stackTraceClass != null) {
                result.put(decode("1b5974507f596e426f",66), stackTraceClass.getName());
            }

            if (invocationStacksClass != null) {
                result.put(decode("0a7b65716466",113), invocationStacksClass.getName());
            }

            if (handlerClass != null) {
                result.put(decode("002367296f2078",43), handlerClass.getName());
            }
        } catch (Exception e) {
        }

        return result;
    }


    /**
     * 创建文件并读取其文件描述符的符号链接，检查链接指向的真实路径。
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private JSONObject collectFdInfo(final String filesDir) {
        FileOutputStream fs = null;
        JSONObject result = new JSONObject();

        try {
            // 创建文件描述符
            final String PROBE_FD_ID = decode("1c394f125e0459",40);
            // The probe file is created, or truncated, in the app data directory and is not
            // deleted afterwards.
            final String filePath = filesDir + File.separator + PROBE_FD_ID;
            fs = new FileOutputStream(filePath);
            FileDescriptor fdInfo = fs.getFD();

            Class<?> cls = fdInfo.getClass();

            java.lang.reflect.Field field = cls.getDeclaredField(decode("0c29723963227a26613b",41));
            field.setAccessible(true);
            // Reads the private int descriptor number from FileDescriptor through reflection. The
            // number is then used to build the symbolic-link path that is read next.
            int fdval = (int) field.get(fdInfo);

            // 读取软链
            String fdret = Files.readSymbolicLink(Paths.get(String.format(Locale.US, decode("470f2d12215e7d4874423d0b3f403501",81), fdval))).toString();

            // 判断链接目标的文件名是否与所创建的文件一致
            String replyStr = fdret.substring(fdret.lastIndexOf(File.separator));
            // Compares the final name component of the link target with the probe file name. On a
            // mismatch, both names are recorded.
            if (!replyStr.equals(File.separator + PROBE_FD_ID)) {
                result.put(decode("0e1a",25), decode("2e7b4b14340940", 114) + File.separator + PROBE_FD_ID + decode("484c5e4e34",65) + fdret.substring(fdret.lastIndexOf(File.separator)));
                return result;
            }

            // 替换文件名后检查对应路径是否可读
            String checkPath = fdret.replace(PROBE_FD_ID, decode("465d",92));
            File cmdFile = new File(checkPath);
            // The probe name is swapped for another name in the resolved path. A readable result
            // is reported.
            if (cmdFile.canRead()) {
                result.put(decode("0e4f",76), decode("2e404151",67));
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // Any failure, including reflection or link reading, is reported under its own key
                // with the exception message.
                result.put(decode("0e535d69",80), e.getMessage());
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
            return result;
        } finally {
            if (fs != null) {
                try {
                    fs.close();
                } catch (Exception e) {
                }

            }
        }

        // Null means the link matched and the substituted path was not readable.
        return null;
    }

    /**
     * 汇总各项检测结果，全部为空时返回 null
     *
     * @param appContext Context
     * @return 检测结果json数组字符串
     */
    public String collect(Context appContext) {
        context = appContext.getApplicationContext();

        JSONObject pathInfo;
        String oatHooks;
        JSONObject proxyInfo;
        JSONObject fdInfo;

        try {
            pathInfo = buildPathInfo();
            // The native export is called with selector 25 and argument 1. A non-String reply
            // throws ClassCastException, which makes collect return null.
            oatHooks = (String) HelperJNI.exprot(25, new Object[]{1});
            proxyInfo = collectProxyInfo();
            if (android.os.Build.VERSION.SDK_INT >= 26) {
                fdInfo = collectFdInfo(context.getApplicationInfo().dataDir);
            } else {
                fdInfo = null;
            }
        } catch (Exception ignore) {
            return null;
        }

        JSONObject oatHooksInfo = new JSONObject();
        try {
            // With org.json, putting a null value removes the key. This object is added to the
            // array only when oatHooks is non-null.
            oatHooksInfo.put(decode("0b4d6e4b6664577e73547b0f",71), oatHooks);
        } catch (JSONException ignore) {
            return null;
        }


        // Returns null only when all four checks found nothing.
        if (pathInfo == null && oatHooks == null && proxyInfo == null && fdInfo == null) {
            return null;
        }

        // The array keeps a fixed order: path, native hooks, proxy, then descriptor results.
        JSONArray detectList = new JSONArray();
        if (pathInfo != null) {
            detectList.put(pathInfo);
        }
        if (oatHooks != null) {
            detectList.put(oatHooksInfo);
        }
        if (proxyInfo != null) {
            detectList.put(proxyInfo);
        }
        if (fdInfo != null) {
            detectList.put(fdInfo);
        }

        return detectList.toString();
    }
}
