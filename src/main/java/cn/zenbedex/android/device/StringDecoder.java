/*
 * Turns hex-encoded, XOR-chained bytes into UTF-8 text; the two constants are decoded once at
 * class load through the static decode.
 */
package cn.zenbedex.android.device;

public class StringDecoder {

	private static final String DECODED_SHORT = decode("44363d71247a3577", 76);
	private static final String DECODED_LONG = decode("44643d23242835257c7c617869", 30);

	private static final StringDecoder INSTANCE = new StringDecoder();

	private String name = null;
	private String value = null;

	private StringDecoder() {
	}

	public static StringDecoder getInstance() {
		return INSTANCE;
	}

	/**
	 * Parses a hex string into bytes and undoes a chained XOR keyed by x.
	 */
	public static String decode(String hex, int x) {
		try {
			String strB = "0123456789abcdef";
			// An odd-length input drops its last hex digit, since each byte takes two digits, high
			// nibble first.
			int count = hex.length() / 2;
			char[] chars = hex.toCharArray();
			byte[] data = new byte[count];

			for (int i = 0; i < count; i++) {

				// Only lowercase hex digits are found; any other character gives -1 here.
				int h = strB.indexOf(chars[i * 2]);
				int l = strB.indexOf(chars[i * 2 + 1]);
				data[i] = (byte) (l | (h << 4));
			}

			byte es = (byte) (106 ^ x);
			data[0] = (byte) (48 ^ data[0]);
			byte c0 = data[0];
			// Each later byte is XORed with the previous encoded byte, kept in c0, and with 106 ^
			// x.
			for (int j = 1; j < count; j++) {
				byte c1 = data[j];
				data[j] = (byte) (c0 ^ data[j] ^ es);
				c0 = c1;
			}
			return new String(data, "utf-8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	public String getValue() {
		return this.value;
	}
}
