/*
 * Holds eight public string constants stored as hex and decoded once, when the class initialises,
 * by its own decode. That decode uses the same scheme as the providers' decode methods but with
 * different XOR constants.
 */
package cn.zenbedex.android.device.event;

public class IdProviderConstants {

    public static final String DECODED_1 = decode("224c5341", 36);
    public static final String DECODED_2 = decode("2c5d5d50", 59);
    public static final String DECODED_3 = decode("290c5801", 111);
    public static final String DECODED_4 = decode("0e16615527583b552e4470056f106417695d0e5b314e3a6937", 104);
    public static final String DECODED_5 = decode("0e306173277e3b732e6270236f36643169", 78);
    public static final String DECODED_6 = decode("0e16615527583b552e4470056f106417695d0e700f7b15661a79304f274b38413e", 104);
    public static final String DECODED_7 = decode("0c597644704530083c0a7f4c72507f456e1b2f043a0f3d02776368766367756a6e6678717c6e7668", 41);
    public static final String DECODED_8 = decode("1f3533792465216d6b35782279387f393f7820783f652267", 90);

    /**
     * Uses the same chained XOR as ContentIdProvider.decode, but XORs the first byte with 0x6d and
     * uses key ^ 0x72 for the rest; for DECODED_1, key 36 gives 0x24 ^ 0x72 = 0x56. Malformed or
     * empty input gives an empty string.
     */
    public static String decode(String str, int key) {
        try {
            byte[] bts = new byte[str.length() / 2];
            char[] data = str.toCharArray();
            for (int i = 0; i < bts.length; i++) {
                bts[i] = (byte) (("0123456789abcdef".indexOf(data[i * 2]) << 4)
                        | "0123456789abcdef".indexOf(data[i * 2 + 1]));
            }
            bts[0] = (byte) (bts[0] ^ (byte)0x6d);
            byte temp = bts[0];
            byte k = (byte) (key ^ 0x72);
            for (int i = 1; i < bts.length; i++) {
                byte t = bts[i];
                bts[i] = (byte) (temp ^ bts[i] ^ k);
                temp = t;
            }
            return new String(bts, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
