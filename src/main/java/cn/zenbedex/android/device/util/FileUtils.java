package cn.zenbedex.android.device.util;

import android.os.Build;
import android.system.Os;
import android.system.OsConstants;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import cn.zenbedex.android.device.common.CharsetHolder;
import cn.zenbedex.android.io.IoUtils;

public class FileUtils {

    private static final int READ_BUFFER_SIZE = 1024;

    public static String readFirstChunk(File file) {
        FileInputStream fis = null;
        String content = null;
        try {
            // A missing or unreadable file gives null, the same as a read error.
            if (!file.exists() || !file.canRead()) {
                return null;
            }
            byte[] data = new byte[READ_BUFFER_SIZE];
            fis = new FileInputStream(file);
            // A single read of at most 1024 bytes, so only the start of a larger file is returned.
            int length = fis.read(data);
            fis.close();
            // An empty file yields -1 here and therefore null, not "".
            if (length == -1) {
                return null;
            }
            content = new String(data, 0, length,CharsetHolder.UTF8);
            return content;
        } catch (Exception e) {
            return null;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * 读取文件内容
     *
     * @param filePath
     *            文件路径
     * @return 文件内容，读取失败时返回null，文件内容为空时返回空字符串("")
     */
    public static String readFileText(String filePath) {
        File f = new File(filePath);
        FileInputStream fis = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if ((!f.exists()) || (!f.canRead())) {
            return null;
        }
        try {
            fis = new FileInputStream(f);

            byte[] buffer = new byte[READ_BUFFER_SIZE];
            int len = 0;
            while (-1 != (len = fis.read(buffer))) {
                baos.write(buffer, 0, len);
            }
            String str;
            byte[] data = baos.toByteArray();
            if (data == null || data.length == 0) {
                return "";
            }
            str = new String(data,CharsetHolder.UTF8);
            // Both decoded patterns are removed from the whole text after decoding; the arguments
            // to replaceAll are regular expressions.
            return str.replaceAll(decode("6a40", 18), "").replaceAll(decode("16", 71), "");
        } catch (Exception e) {
            return null;
        } finally {
            if (null != fis) {
                try {
                    fis.close();
                } catch (IOException e) {
                }
            }
            try {
                baos.close();
            } catch (IOException e) {
            }
        }
    }

    // decodes a hex string with a chained xor key
    public static String decode(String src, int initKey){
        try {
            byte[] bytes = new byte[src.length()/2];
            char[] chars = src.toCharArray();
            for(int i=0;i<bytes.length;i++){
                bytes[i]=(byte)("0123456789abcdef".indexOf(chars[2*i])<<4 | "0123456789abcdef".indexOf(chars[2*i+1]));
            }
            // Same chained scheme as in InstalledPackageList, but with different constants, so
            // strings encoded for one class do not decode in the other.
            initKey = initKey ^ 0x60;
            bytes[0] = (byte)(0x36 ^ bytes[0]);
            byte before = bytes[0];
            for (int i = 1; i < bytes.length; i++) {
                byte tmp = bytes[i];
                bytes[i] = (byte)(before^bytes[i]^initKey);
                before = tmp;
            }
            return new String(bytes, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 逐行读取文本，查找指定的key，
     * 将读取到的内容以键值对的方式返回。
     *
     * @param filePath
     *            文件路径
     * @param keys
     *            要查找的key
     * @param splitChar
     *            key 和 value之间的分隔符，为空时以包含key的整行作为value
     * @return key为指定的key，value为对应的value
     */
    public static Map readMatchingLines(String filePath, List keys,
                                        String splitChar) {
        Map matched = new HashMap();
        if (null == filePath || null == keys
                || (!new File(filePath).exists())) {
            return matched;
        }
        BufferedReader br = null;
        try {
            String line = null;

            br = new BufferedReader(new InputStreamReader(new FileInputStream(filePath),CharsetHolder.UTF8));
            while ((line = br.readLine()) != null) {
                // With an ignored separator, any line containing a key is stored whole. A later
                // matching line overwrites an earlier one, and one line can match several keys.
                if (StringUtils.isBlank(splitChar)) {
                    Iterator itr = keys.iterator();
                    while (itr.hasNext()) {
                        String key = (String) itr.next();
                        if (line.contains(key)) {
                            // 放入原有数据
                            matched.put(key, line);
                        }
                    }
                } else {
                    List elements = StringUtils.split(line, splitChar);
                    if (elements.isEmpty()) {
                        continue;
                    }
                    // Keys are compared after trimming, so leading spaces before the key on the
                    // line still match.
                    String key = ((String) elements.get(0)).trim();
                    if (key.length() == 0 || !keys.contains(key)) {
                        continue;
                    }
                    // A key with no value part after the separator is skipped instead of being
                    // stored as empty.
                    if (elements.size() > 1) {
                        matched.put(key, ((String) elements.get(1)).trim());
                    }
                }
            }
            br.close();
        } catch (Exception e) {
            // On a read error, the matches collected so far are still returned.
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e1) {
                }
            }
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e1) {
                }
            }
        }
        return matched;
    }

    public static boolean writeFile(File file, String text) {
        FileOutputStream fos = null;
        try {
            // The file is created if needed before the writability check, so a failed write can
            // still leave an empty file behind.
            File arrivalFile = new File(file.toString());
            if (!arrivalFile.exists()) {
                arrivalFile.createNewFile();
            }
            if (!file.canWrite()) {
                return false;
            }
            fos = new FileOutputStream(file);
            // With null text the file is already opened and truncated before false is returned.
            if (text == null) {
                return false;
            }
            fos.write(text.getBytes(CharsetHolder.UTF8));
            // If setReadable fails, chmod on API 21 and newer grants read to owner, group and
            // others; the return value stays true either way.
            if (PermissionUtil.isVersionAtLeast(9)) {
                if (!file.setReadable(true, false) && Build.VERSION.SDK_INT >= 21) {
                    Os.chmod(file.getAbsolutePath(),
                            OsConstants.S_IRUSR | OsConstants.S_IRGRP | OsConstants.S_IROTH);
                }
            } else {
                // Below API 9 setReadable is looked up by reflection, and any failure makes the
                // whole write report false.
                Method setReadable = file.getClass().getMethod(decode( "457b625d5559505c53525a", 13), boolean.class,
                        boolean.class);
                setReadable.invoke(file, true, false);
            }
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * read the content of file without printable filtering
     *
     * @param filePath
     * @return the bytes read, possibly partial when reading fails
     */
    public static byte[] readBytes(String filePath) {
        // The stream is never null, so the result is never null: a missing file gives an empty
        // array.
        ByteArrayOutputStream baos = null;
        FileInputStream fis = null;
        baos = new ByteArrayOutputStream();
        try {
            fis = new FileInputStream(filePath);

            byte[] buffer = new byte[1024 * 4];
            int len = 0;
            while (-1 != (len = fis.read(buffer))) {
                baos.write(buffer, 0, len);
            }
        } catch (Exception e) {
            // ignore
        } finally {
            IoUtils.close(fis);
            IoUtils.close(baos);
        }
        return baos.toByteArray();
    }
}
