package cn.zenbedex.android.collector.crypto;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtil {
    private final static String ALGORITHM = decode("705d57", 62);
    private final static String CHARSET = decode("4458671372", 62);

    // 解码经过异或混淆的十六进制字符串
    public static String decode(String code, int k) {
        try {
            int len = code.length() / 2;
            String num = "0123456789abcdef";
            char[] charArray = code.toCharArray();
            byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                bytes[i] = (byte) ((num.indexOf(charArray[2 * i]) << 4) | (num.indexOf(charArray[i * 2 + 1])));
            }
            byte[] bt = bytes;
            byte a = (byte) (k ^ 0x67);
            bt[0] ^= 49;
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

    public static byte[] encrypt(byte[] src, byte[] key) {
        if (src == null || key == null) {
            return null;
        } else {
            try {
                SecretKeySpec secretKey = new SecretKeySpec(key, ALGORITHM);
                Cipher cipher = Cipher.getInstance(decode("705557293d2f3c4243594b492d2c1c291c241b2d", 54));
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);

                byte[] result = HexCodec.bytesToHex(cipher.doFinal(src)).getBytes(CHARSET);
                return result;
            } catch (Exception e) {
                return null;
            }
        }
    }

    public static byte[] decrypt(byte[] src, byte[] key) throws UnsupportedEncodingException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        if (src == null || key == null) {
            return null;
        } else {
            SecretKeySpec secretKey = new SecretKeySpec(key, ALGORITHM);
            Cipher cipher = Cipher.getInstance(decode("700a57763d703c1d43064b162d731c761c7b1b72", 105));
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] result = cipher.doFinal(HexCodec.hexToBytes(new String(src, CHARSET)));

            return result;
        }
    }

}
