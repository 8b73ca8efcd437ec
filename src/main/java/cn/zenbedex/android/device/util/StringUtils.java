/*
 * Provides string helpers for IPv4 formatting, hex dumps, splitting and emptiness checks. The
 * separators and the validation pattern are produced by its own decode at runtime, whose constants
 * differ from PermissionUtil's, so the same hex input decodes differently in the two classes.
 * intToIp prints the lowest byte first, while maskToIp prints the highest first.
 */
package cn.zenbedex.android.device.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 字符串处理工具类
 *
 */
public class StringUtils {
    /**
     * Decoded and compiled once at class load and shared by every matchesPattern call.
     */
    private static final Pattern PATTERN = Pattern.compile(decode(
            "152b442c2a47375f5f7e11177a0a6363625b7a7c11610d0d6f6e5735340d790c0d7e0b640c0a67177f7f5e31375a2a4343427b5a5c31412d2d4f4e7715142d592d0b65453c",
            87));

    public static String intToIp(int ip) {
        // The least significant byte comes first, so 0x0100A8C0 prints 192, 168, 0, 1 in that
        // order with decoded separators between them.
        return (ip & 0xFF) +
                decode("65", 39) +
                ((ip >> 8) & 0xFF) +
                decode("65", 23) +
                ((ip >> 16) & 0xFF) +
                decode("65", 86) +
                (ip >> 24 & 0xFF);
    }

    /**
     * Same hex-and-XOR scheme as PermissionUtil.decode, but with 75 for the first byte and i ^ 10
     * as the mask.
     */
    public static String decode(String str, int i) {
        try {
            int length = str.length() / 2;
            char[] chars = str.toCharArray();
            byte[] bytes = new byte[length];
            int index = 0;
            while (index < length) {
                int offset = index * 2;
                byte byteValue = (byte) (("0123456789abcdef".indexOf(chars[offset + 1]))
                        | ((byte) (((byte) ("0123456789abcdef".indexOf(chars[offset])))
                        << 4)));
                bytes[index] = byteValue;
                index++;
            }
            byte mask = (byte) (i ^ 10);
            bytes[0] = (byte) (bytes[0] ^ 75);
            byte previous = bytes[0];
            for (int pos = 1; pos < length; pos++) {
                byte current = bytes[pos];
                bytes[pos] = (byte) ((previous ^ bytes[pos]) ^ mask);
                previous = current;
            }
            return new String(bytes, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String bytesToHex(byte[] bytes) {
        if (bytes != null) {
            StringBuffer stringBuffer = new StringBuffer(bytes.length);
            String hex = "";
            for (byte b : bytes) {
                // Masking with 255 stops sign extension, so byte -1 gives "ff" rather than
                // "ffffffff".
                hex = Integer.toHexString(b & 255);
                if (hex.length() == 1) {
                    stringBuffer.append(decode("7b", 116));
                }
                stringBuffer.append(hex);
                stringBuffer.append(decode("71", 32));
            }
            if (stringBuffer.length() == 0) {
                return "";
            }
            // Cuts the last character, which ends the separator appended after the final byte.
            return String.valueOf(stringBuffer.substring(0, stringBuffer.length() - 1));
        }
        return "";
    }

    /**
     * A null or empty input gives an empty list, a null or empty delimiter gives the whole input
     * as one element, and an input equal to the delimiter gives an empty list.
     */
    public static List split(String input, String delimiter) {
        List list = new ArrayList();
        if (!(input == null || input.length() == 0)) {
            if (delimiter != null) {
                if (delimiter.length() != 0) {
                    if (input.equals(delimiter)) {
                        return list;
                    }
                    while (true) {
                        int indexOf = input.indexOf(delimiter);
                        if (indexOf != -1) {
                            if (indexOf != 0) {
                                if (indexOf < 1) {
                                    continue;
                                } else {
                                    list.add(input.substring(0, indexOf));
                                }
                            }
                            // Drops the consumed piece and its delimiter, so leading or repeated
                            // delimiters add no empty pieces: split(",a,,b", ",") yields a then b.
                            input = input.substring(delimiter.length() + indexOf);
                        } else {
                            // Only a blank trailing piece is dropped; whitespace-only pieces
                            // between delimiters are still added.
                            if (!isBlank(input)) {
                                list.add(input);
                            }
                            return list;
                        }
                    }
                }
            }
            list.add(input);
        }
        return list;
    }

    public static boolean isBlank(String str) {
        // Whitespace-only strings count as blank.
        return str == null || "".equals(str.trim()) || str.length() == 0;
    }

    public static boolean isAllEmpty(String... values) {
        if (values == null) {
            return true;
        }
        for (String str : values) {
            // Unlike isBlank, a whitespace-only string counts as non-empty here.
            if (!(str == null || "".equals(str) || str.length() <= 0)) {
                return false;
            }
        }
        return true;
    }

    public static boolean matchesPattern(String ip) {
        // The whole string must match, and a null argument makes the matcher throw.
        return PATTERN.matcher(ip).matches();
    }

    public static String maskToIp(int mask) {
        // A prefix length of 24 gives 0xFFFFFF00, which prints as 255, 255, 255, 0. Java keeps
        // only the low five bits of an int shift count, so 0 shifts by 0 and yields all 255s.
        mask = 0xFFFFFFFF << (32 - mask);
        return (mask >> 24 & 0xFF) + decode("65", 104) + ((mask >> 16) & 0xFF) + decode("65", 101)
                + ((mask >> 8) & 0xFF) + decode("65", 51) + (mask & 0xFF);
    }

    public static String reverse(String input) {
        // Null and empty inputs are returned unchanged.
        if (TextUtils.isEmpty(input)) {
            return input;
        }
        return new StringBuilder(input).reverse().toString();
    }
}
