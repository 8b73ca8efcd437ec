package cn.zenbedex.android.collector.crypto;

public class HexCodec {

    /**
     * 将byte[]转为大写的十六进制字符串
     *
     * @param bytes byte[]
     *
     * @return 转换后的Hex流
     */
    public static String bytesToHex(byte[] bytes) {

        String result = "";
        if (bytes != null) {
            StringBuffer sb = new StringBuffer();
            for (int n = 0; n < bytes.length; n++) {
                String stmp = Integer.toHexString(bytes[n] & 0xFF);
                if (stmp.length() == 1)
                    sb.append("0");
                sb.append(stmp.toUpperCase());
            }

            return sb.toString();
        }

        return result;
    }

    /**
     * 将0-F单数字串转成byte[]
     *
     * @param str 字符串
     *
     * @return 转换后的Byte流
     */
    public static byte[] hexToBytes(String str) {
        if (null != str) {
            if (str.length() < 1) {
                return null;
            }
            byte[] bytes = new byte[str.length() / 2];
            for (int i = 0; i < str.length() / 2; i++) {
                int high = Integer.parseInt(str.substring(i * 2, i * 2 + 1), 16);
                int low = Integer.parseInt(str.substring(i * 2 + 1, i * 2 + 2), 16);
                bytes[i] = (byte) (high * 16 + low);
            }
            return bytes;
        }
        return null;
    }

}
