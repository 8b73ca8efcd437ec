/*
 * Scans a text file line by line for two decoded marker-and-pattern pairs and reports whether
 * either pair matches. checkLogFile tries the pairs in order and stops at the first hit.
 * containsMatchingLine does the reading and regex matching for one pair. Read and regex errors are
 * swallowed and count as no match.
 */
package cn.zenbedex.android.bugly.filecache;

import cn.zenbedex.android.io.IoUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

public class LogFileChecker {
	public static boolean checkLogFile(File paramFile) {
		// The second pair is tried only when the first finds nothing.
		boolean bool = containsMatchingLine(paramFile, decode("670203091e071203075e", 70), decode("26387f083068445478681f444143195c464e44565c071a5b01", 0));
		if (bool) {
			return true;
		}
		bool = containsMatchingLine(paramFile, decode("6f1509095f4d190b1c1601180d1c1841", 89), decode("66132c6c44051f171d0f05", 89));
		if (bool) {
			return true;
		}
		return false;
	}

	// Decodes a hex string whose bytes are chained with XOR.
	private static String decode(String paramString, int paramInt) {
		String varString;
		try {
			int size = paramString.length() / 2;
			char[] charArr = paramString.toCharArray();
			byte[] bufferArr = new byte[size];
			for (int i = 0; i < size; i++) {
				bufferArr[i] = (byte) ("0123456789abcdef".indexOf(charArr[(i * 2)]) << 4 | "0123456789abcdef".indexOf(charArr[(i * 2 + 1)]));
			}
			// Same scheme as the CacheFileUtils decoder but with different constants, so each
			// class's strings must be read with its own decoder.
			int j = (byte) (paramInt ^ 0x47);
			bufferArr[0] = (byte) (bufferArr[0] ^ 0x5);
			int tempByte = bufferArr[0];
			for (int i = 1; i < size; i++) {
				bufferArr[i] = (byte) (tempByte ^ bufferArr[i] ^ j);
				tempByte = bufferArr[i];
			}
			String str = new String(bufferArr, "UTF-8");
			varString = str;
		} catch (Exception arrayOfCharExc) {
			arrayOfCharExc.printStackTrace();
			varString = "";
		}
		return varString;
	}

	// After the first line containing the marker, looks for the pattern in up to 31 lines.
	private static boolean containsMatchingLine(File paramFile, String paramString1, String paramString2) {
		FileInputStream  localFileInputStream1 = null;
		InputStreamReader localInputStreamReader = null;
		boolean b = false;
		boolean b1 = false;
		BufferedReader bFlag1 = null;
		String lineStr = null;
		int rline = 0;
		try {
			// If the file cannot be opened, control skips the loop and false is returned.
			localFileInputStream1 = new FileInputStream(paramFile);
			try {
				localInputStreamReader = new InputStreamReader(localFileInputStream1);
				bFlag1 = new BufferedReader(localInputStreamReader);
				b = false;
				rline = 0;
				while (true) {
					lineStr = bFlag1.readLine();
					if (lineStr == null)
						break;
					if (!b1 && lineStr.contains(paramString1))
						b1 = true;
					if (b1) {
						try {
							// The pattern is recompiled for every line; an invalid pattern throws,
							// is caught and leaves b false, so scanning runs on to the 31-line
							// limit.
							Pattern pattern = Pattern.compile(paramString2);
							b = pattern.matcher(lineStr).find();
						} catch (Throwable localThrowable) {
						}
						rline++;
						if (b || rline > 30)
							break;
					}
				}
			} catch (Throwable localThrowable) {
			}
		} catch (Throwable localThrowable) {
		}

		IoUtils.close(localFileInputStream1);
		IoUtils.close(localInputStreamReader);
		IoUtils.close(bFlag1);
		return b;
	}
}
