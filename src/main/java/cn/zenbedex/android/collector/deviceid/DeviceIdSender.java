package cn.zenbedex.android.collector.deviceid;

import cn.zenbedex.android.net.HttpBase;
import cn.zenbedex.android.net.MapHandler;

import java.io.IOException;
import java.util.Map;

public class DeviceIdSender extends HttpBase {

    private static MapHandler handler;

    static {
        handler = new DeviceIdMapHandler();
    }


    // 解码经过异或混淆的十六进制字符串
    public static String decode(String code, int k) {
        try {
            int len = code.length() / 2;
            char[] charArray = code.toCharArray();
            byte[] bytes = new byte[len];
            String num = "0123456789abcdef";
            for (int i = 0; i < len; i++) {
                bytes[i] = (byte) ((num.indexOf(charArray[2 * i]) << 4) | (num.indexOf(charArray[i * 2 + 1])));
            }
            byte[] bt = bytes;
            byte a = (byte) (k ^ 93);
            bt[0] ^= 85;
            byte prev = bt[0];
            for (int i = 1; i < bt.length; i++) {
                byte b = bt[i];
                bt[i] = (byte) (bt[i] ^ a ^ prev);
                prev = b;
            }
            return new String(bytes, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String send(String url, Map headers, byte[] content, int connectTimeout)
            throws IOException {
        return postBytes(url, headers, content, connectTimeout, handler);
    }

}
