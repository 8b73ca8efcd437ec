package cn.zenbedex.android.bugly.base64;

public class Base642
{

	/**
	 * Decoded once when the class loads, through the same routine that lineSeparatorBytes uses.
	 */
	private static final String decodedText = decodeString("2655461f41",28);


	/**
	 * Decode table to convert Base64 text to original data.
	 */
	private static byte[] DECODE_TABLE = new byte[256];

	/**
	 * Encode table to convert original data to Base64 text.
	 */
	private static byte[] ENCODE_TABLE = new byte[64];

	// The alphabet swaps 'p'/'q' and 'I'/'J' compared to standard Base64
	static
	{
		// build decode table
		for (int j = 0; j < 255; j++)
		{
			DECODE_TABLE[j] = -1;
		}

		// build decode table for a-z
		for (int i = 'z'; i >= 'a'; i--)
		{
			DECODE_TABLE[i] = (byte) (0 + (i - 'a'));
		}
		// Overrides the loop values for 'p' and 'q', matching the swap in ENCODE_TABLE at 15 and
		// 16.
		DECODE_TABLE['p'] = 16;
		DECODE_TABLE['q'] = 15;

		// build decode table for A-Z
		for (int i = 'Z'; i >= 'A'; i--)
		{
			DECODE_TABLE[i] = (byte) (26 + (i - 'A'));
		}
		// Overrides the loop values for 'I' and 'J', matching the swap in ENCODE_TABLE at 34 and
		// 35.
		DECODE_TABLE['I'] = 35;
		DECODE_TABLE['J'] = 34;

		// build decode table for 0-9
		for (int i = '9'; i >= '0'; i--)
		{
			DECODE_TABLE[i] = (byte) (52 + (i - '0'));
		}
		DECODE_TABLE['+'] = 62;
		DECODE_TABLE['/'] = 63;

		// build string encoding table
		for (int i = 0; i <= 25; i++)
		{
			ENCODE_TABLE[i] = (byte) ('a' + i);
		}
		// Must mirror DECODE_TABLE, or decoding would not invert encoding.
		ENCODE_TABLE[15] = (byte)'q';
		ENCODE_TABLE[16] = (byte)'p';
		for (int i = 26, k = 0; i <= 51; i++, k++)
		{
			ENCODE_TABLE[i] = (byte) ('A' + k);
		}
		ENCODE_TABLE[34] = (byte)'J';
		ENCODE_TABLE[35] = (byte)'I';
		for (int i = 52, k = 0; i <= 61; i++, k++)
		{
			ENCODE_TABLE[i] = (byte) ('0' + k);
		}
		ENCODE_TABLE[62] = (byte)'+';
		ENCODE_TABLE[63] = (byte)'/';
	}

	/**
	 * Reads the input as hex pairs, so a trailing odd character is ignored. The first byte is
	 * XORed with 0x53. Each later byte is XORed with the previous decoded byte and with (key ^
	 * 0x48). Returns "" if anything throws.
	 */
	private static String decodeString(String dst,int key) {
		try {
			int arrLen=dst.length()/2;
			char arr[]=dst.toCharArray();
			byte arrOut[]=new byte[arrLen];
			for(int i=0;i<arrLen;i++){
				arrOut[i]=(byte)("0123456789abcdef".indexOf(arr[i*2])<<4|"0123456789abcdef".indexOf(arr[i*2+1]));
			}
			byte m=0x48;
			int q=key;
			byte t=(byte)(q^m);
			arrOut[0]=(byte)(arrOut[0]^0x53);
			byte y= arrOut[0];
			for(int i=1;i<arrLen;i++){
				arrOut[i]=(byte)(y^arrOut[i]^t);
				y=arrOut[i];
			}
			return new String(arrOut, "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	private static byte[] lineSeparatorBytes() {
		byte[] lineSeparatorBytes=null;
		try {
			// Re-decoded on every call. If the charset lookup throws, this returns null.
			lineSeparatorBytes = decodeString("59",35).getBytes(decodeString("2677643d63",62));
		} catch (Throwable e) {
		}
		return lineSeparatorBytes;
	}

	/**
	 * encode a byte array of original data into an array of byte for the Base64
	 * encoded data, without line separators.
	 *
	 * @param originalData
	 *            byte array of original data.
	 * @return the returned byte array of Base64 encoded data
	 */
	public static byte[] encode(byte[] originalData) {
		return encode(originalData,false);
	}

	/**
	 * encode a byte array of original data into an array of byte for the Base64
	 * encoded data.
	 * <p/>
	 * this method can specify whether to add line separators every 76 characters.
	 *
	 * @param originalData
	 *            byte array of original data.
	 * @param isChunked
	 *            <code>boolean</code> whether add line separators
	 * @return the returned byte array of Base64 encoded data
	 */
	public static byte[] encode(byte[] originalData, boolean isChunked) {
		// number of bits left over after the complete 3-byte groups
		int numberBits = 0;

		// encoded data total length
		int encodedDataLength = 0;

		// determine the encoded data length
		encodedDataLength = originalData.length * 8;
		// Output is 4 characters per 3-byte group, and a partial group still takes 4. For example,
		// 5 bytes give 40 bits: 40 % 24 = 16 and 40 / 24 = 1, rounded up to 2 groups, which makes
		// 8 characters.
		numberBits = encodedDataLength % 24;
		encodedDataLength /= 24;
		if (numberBits != 0) {
			encodedDataLength++;
			encodedDataLength *= 4;
		} else {
			encodedDataLength *= 4;
		}

		int numberLines = 0;
		if (isChunked) {
			// An empty separator means no room is reserved for line breaks.
			if(lineSeparatorBytes().length==0) {
				numberLines=0;
			}else {
				numberLines = (int) Math.ceil((float) encodedDataLength / 76);
			}
			encodedDataLength += (lineSeparatorBytes().length) * numberLines;
		}

		// encoded data array
		byte[] encodedData = new byte[encodedDataLength];

		int i = 0;
		int j = 0;
		int k = 0;
		int slen5 = 0;
		int flen5 = 0;

		// Convert byte array (of 3n bytes) to Base64
		boolean done = false;
		int lineBreakPoint = 76;
		int lineNum = 0;
		while (i < (originalData.length / 3) * 3 && !done) {
			int b1 = originalData[i++];
			int b2 = originalData[i++];
			int b3 = originalData[i++];

			k = b2 & 0x0F;
			j = b1 & 0x03;

			b1 = (b1 & ~0x7f) == 0 ? b1 >> 2 : (b1 >> 2) ^ 0xc0;
			b2 = (b2 & ~0x7f) == 0 ? b2 >> 4 : (b2 >> 4) ^ 0xf0;
			b3 = (b3 & ~0x7f) == 0 ? b3 >> 6 : (b3 >> 6) ^ 0xfc;

			encodedData[slen5++] = ENCODE_TABLE[b1];
			encodedData[slen5++] = ENCODE_TABLE[b2 | (j << 4)];
			encodedData[slen5++] = ENCODE_TABLE[b3 | (k << 2)];
			// The low 6 bits of the third byte of the group.
			encodedData[slen5++] = ENCODE_TABLE[originalData[i - 1] & 0x3F];

			// A separator is written after every 76 encoded characters. The separator bytes
			// themselves are counted in slen5.
			if (isChunked && (slen5 == lineBreakPoint)) {
				System.arraycopy(lineSeparatorBytes(), 0, encodedData, slen5, lineSeparatorBytes().length);
				lineNum++;
				// The next break point counts the separators already written. For example, with a
				// 1-byte separator the second break falls at 2*76 + 1 = 153.
				lineBreakPoint = (lineNum + 1) * 76 + (lineSeparatorBytes().length) * lineNum;
				slen5 += (lineSeparatorBytes().length);
			}
		}

		// work on the last bits in the original data
		int l = 0;
		switch (numberBits) {
			case 0 : {
				done = true;
				break;
			}
			// One byte is left over: two characters plus two '=' pads.
			case 8 : {
				l = originalData[i++];
				j = l & 0x03;

				l = (l & ~0x7f) == 0 ? l >> 2 : (l >> 2) ^ 0xc0;
				encodedData[slen5++] = ENCODE_TABLE[l];
				encodedData[slen5++] = ENCODE_TABLE[j << 4];
				encodedData[slen5++] = '=';
				encodedData[slen5++] = '=';
				done = true;
				break;
			}
			// Two bytes are left over: three characters plus one '=' pad.
			case 16 : {
				l = originalData[i++];
				int second = originalData[i++];
				k = second & 0x0F;
				j = l & 0x03;

				l = (l & ~0x7f) == 0 ? l >> 2 : (l >> 2) ^ 0xc0;
				second = (second & ~0x7f) == 0 ? second >> 4 : (second >> 4) ^ 0xf0;
				encodedData[slen5++] = ENCODE_TABLE[l];
				encodedData[slen5++] = ENCODE_TABLE[(j << 4) | second];
				encodedData[slen5++] = ENCODE_TABLE[k << 2];
				encodedData[slen5++] = '=';
				done = true;
				break;
			}
		}

		// append a trailing line separator if fewer were written than planned
		if (isChunked && (lineNum < numberLines)) {
			// Places the final separator in the last bytes of the buffer that were reserved by the
			// numberLines estimate.
			flen5 = encodedDataLength - (lineSeparatorBytes().length);
			System.arraycopy(lineSeparatorBytes(), 0, encodedData, flen5, lineSeparatorBytes().length);
		}

		return encodedData;
	}

}
