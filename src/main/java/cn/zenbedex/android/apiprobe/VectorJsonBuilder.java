package cn.zenbedex.android.apiprobe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 单独维护一个json，用于写入三个分量。
 *
 */
public class VectorJsonBuilder extends BaseCollector {
	private final static String SHORT_LABEL = decode("0d0b741c6b0166", 66);
	private final static String LONG_LABEL = decode("0d3d6c2070307c2f69", 127);
	
	private JSONObject json = new JSONObject();

	/**
	 * 解码字符串：十六进制转为字节后，每个字节与前一个原始字节及密钥异或。
	 */
	public static String decode(String encoded, int key) {
		// If the input is empty, reading bytes[0] throws. The exception is caught, and the method
		// returns "".
		try {
			// With an odd-length input, the last hex digit is ignored.
			int i = encoded.length() / 2;
			char[] chars = encoded.toCharArray();

			byte[] bytes = new byte[i];

			// Only lowercase hex digits are accepted. Any other character gives -1 from indexOf
			// and corrupts that byte.
			for (int k = 0; k < i; k++)
				bytes[k] = ((byte) ("0123456789abcdef".indexOf(chars[(k * 2)]) << 4 | "0123456789abcdef".indexOf(chars[(k * 2 + 1)])));
			// Only the low byte of key matters here. For example, key 0x5C gives j = 0, and each
			// later byte is then XORed only with the previous byte.
			int j = (byte) (key ^ 0x5C);

			bytes[0] = ((byte) (bytes[0] ^ 0x6A));
			int previous = bytes[0];
			for (int k = 1; k < i; k++) {
				int current = bytes[k];
				bytes[k] = ((byte) (current ^ previous ^ j));
				// The chain uses the previous encoded byte, not the decoded one.
				previous = current;
			}

			return new String(bytes, "utf-8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}
	
	public void putVector(float a, float b, float c) {
		// If a put fails, the keys already written stay in place.
		try {
			json.put(decode("12", 100), a);
			json.put(decode("13", 53), b);
			json.put(decode("10", 116), c);
		} catch (JSONException e) {}
	}
	
}
