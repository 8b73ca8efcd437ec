/*
 * Manages numbered files in a subdirectory of the app's cache directory. getCachePath and
 * createCacheDir place that directory, and createCacheFile names each new file from a tag and the
 * current time in milliseconds. cleanOldFiles lists the files that match a tag, sorts them with
 * FileNumberComparator and trims them. readFileAsString and readLinesUpTo read a file back, the
 * latter capped near 61440 characters. Every literal name part comes from the private decode
 * helper, and most I/O errors are swallowed, leaving empty or partial results.
 */
package cn.zenbedex.android.bugly.filecache;

import android.content.Context;

import cn.zenbedex.android.io.IoUtils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CacheFileUtils {
	/**
	 * Returns only regular files whose names start with the decoded prefix followed by the tag
	 * with a decoded piece removed; a missing directory or a null listFiles result gives an empty
	 * list, never null.
	 */
	public static ArrayList listMatchingFiles(String paramString1, String paramString2) {
		ArrayList localArrayList = new ArrayList();
		File localFile = new File(paramString1);
		if (localFile.exists()) {
			File[] arrayOfFile = localFile.listFiles();
			if (arrayOfFile != null) {
				int size = arrayOfFile.length;
				for (int i = 0; i < size; i++) {
					File arrayFile = arrayOfFile[i];
					// Single-byte decode inputs ignore the key, since only the first byte's fixed
					// XOR applies, so this strips the same text from the tag as createCacheFile
					// does.
					boolean bool = arrayFile.getName().startsWith(decode(new String("043735343d11"), 12) + paramString2.replace(decode("49", 85), ""));
					if (arrayFile.isFile() && bool) {
						localArrayList.add(arrayFile);
					}
				}
			}
		}
		return localArrayList;
	}

	/**
	 * Strips every match of a decoded regular expression from the name and parses what is left as
	 * a long; any failure, such as leftover non-digits or overflow, yields 0, so such files sort
	 * as if numbered 0.
	 */
	private static long parseFileNumber(String paramString) {
		long l = 0L;
		try {
			String str = paramString.replaceAll(decode(new String("3c7d7a4041"), 82), "");
			paramString = str;
			l = Long.parseLong(paramString);
		} catch (Exception localException) {
		}
		return l;
	}

	// Decodes a hex string whose bytes are chained with XOR.
	private static String decode(String paramString, int paramInt) {
		String varString;
		try {
			// Each two hex characters make one byte and an odd trailing character is dropped, so
			// "ab" becomes 0xab; input shorter than two characters leaves no byte, the step on
			// bufferArr[0] throws, and "" is returned.
			int size = paramString.length() / 2;
			char[] charArr = paramString.toCharArray();
			byte[] bufferArr = new byte[size];
			for (int i = 0; i < size; i++) {
				bufferArr[i] = (byte) ("0123456789abcdef".indexOf(charArr[(i * 2)]) << 4 | "0123456789abcdef".indexOf(charArr[(i * 2 + 1)]));
			}
			// Only the low byte of the key matters; each later byte is XORed with it and with the
			// previous already decoded byte, so bytes must be handled in order.
			int j = (byte) (paramInt ^ 0x2a);
			bufferArr[0] = (byte) (bufferArr[0] ^ 0x67);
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

	public static boolean hasFileSuffix(String paramString) {
		return paramString.endsWith(decode(new String("4950171a1514"), 55));
	}

	/**
	 * Any read error is swallowed, so the result holds whatever bytes arrived before it, possibly
	 * none.
	 */
	public static String readFileAsString(File paramFile) {
		ByteArrayOutputStream localByteStream = new ByteArrayOutputStream();
		BufferedInputStream localBufferedInputStream = null;
		FileInputStream localFileInputStream1 = null;
		try {
			FileInputStream localFileInputStream2 = new FileInputStream(paramFile);
			localFileInputStream1 = localFileInputStream2;
			BufferedInputStream localBufferedInputStream2 = new BufferedInputStream(localFileInputStream1);
			localBufferedInputStream = localBufferedInputStream2;
			byte[] arrayOfByte = new byte[1024];
			while (true) {
				// Chunks of at most 1024 bytes are collected, and the whole content is turned into
				// a String once with the platform default charset.
				int i = localBufferedInputStream.read(arrayOfByte);
				if (i == -1)
					break;
				localByteStream.write(arrayOfByte, 0, i);
			}
		} catch (Throwable localThrowable) {
		}
		//CLOSE STREAM
		IoUtils.close(localFileInputStream1);
		IoUtils.close(localBufferedInputStream);
		return localByteStream.toString();
	}

	/**
	 * Public entry to parseFileNumber, used by FileNumberComparator.
	 */
	public static long getFileNumber(String paramString) {
		return parseFileNumber(paramString);
	}

	/**
	 * Appends each line followed by a decoded separator in place of the line ending that readLine
	 * drops.
	 */
	public static String readLinesUpTo(File paramFile) {
		StringBuilder localStringBuilder = new StringBuilder();
		InputStreamReader localInputStreamReader = null;
		FileInputStream localFileInputStream1 = null;
		BufferedReader bFlag1 = null;
		String lineStr = null;
		try {
			FileInputStream localFileInputStream2 = new FileInputStream(paramFile);
			localFileInputStream1 = localFileInputStream2;
			InputStreamReader localInputStreamReader2 = new InputStreamReader(localFileInputStream1);
			localInputStreamReader = localInputStreamReader2;
			BufferedReader bFlag2 = new BufferedReader(localInputStreamReader);
			bFlag1 = bFlag2;
			//append line
			do {
				lineStr = bFlag1.readLine();
				if (lineStr == null)
					break;
				// The length check runs after appending, so the result can pass 61440 characters
				// by up to one line: at 61000 characters, a 1000-character line takes it past the
				// limit and reading stops.
				localStringBuilder.append(lineStr);
				localStringBuilder.append(decode("6d", 41));
			} while (localStringBuilder.length() <= 61440);
		} catch (Throwable localThrowable) {
		}

		//CLOSE STREAM
		IoUtils.close(localFileInputStream1);
		IoUtils.close(localInputStreamReader);
		IoUtils.close(bFlag1);
		return localStringBuilder.toString();
	}

	/**
	 * Creates the whole path if it is absent; a failed mkdirs is ignored, and createCacheFile will
	 * then throw.
	 */
	public static void createCacheDir(Context paramContext) {
		String str = getCachePath(paramContext);
		File localFile = new File(str);
		if (!localFile.exists())
			localFile.mkdirs();
	}

	// Keeps the nine files with the highest numbers and deletes the rest.
	public static void cleanOldFiles(Context paramContext, String paramString) {
		try {
			String str = getCachePath(paramContext);
			ArrayList localArrayList = listMatchingFiles(str, paramString);
			// Below ten matches nothing is deleted; with 12 matches, indexes 9 to 11 after sorting
			// are removed. Exceptions and failed deletes are ignored.
			if (localArrayList.size() >= 10) {
				Collections.sort(localArrayList, new FileNumberComparator());
				for (File localFile : (List<File>) localArrayList.subList(9, localArrayList.size())) {
					localFile.delete();
				}
			}
		} catch (Exception localException) {
		}
	}

	/**
	 * Builds cachePath/prefix + tag + separator + millis + suffix. The directory must already
	 * exist, because createNewFile throws IOException otherwise. Two calls with the same tag in
	 * the same millisecond return the same file.
	 */
	public static File createCacheFile(Context paramContext, String paramString)
			throws IOException {
		String str1 = getCachePath(paramContext);
		long l = System.currentTimeMillis();
		String str2 = paramString.replace(decode("49", 101), "");
		String str3 = StringBuilderUtil.newBuilder(str1).append(File.separator).append(decode("042b2928210d", 16)).append(str2).append(decode("38", 93)).append(l).append(decode("49602f3f", 0))
				.toString();
		File localFile1 = new File(str3);
		if (!localFile1.exists()) {
			localFile1.createNewFile();
		}
		return localFile1;
	}

	/**
	 * Joins the app cache directory's absolute path with a decoded subdirectory name; nothing is
	 * created on disk here.
	 */
	public static String getCachePath(Context paramContext) {
		File localFile = paramContext.getCacheDir();
		String str1 = localFile.getAbsolutePath();
		StringBuilder localStringBuilder = StringBuilderUtil.newBuilder(str1).append(File.separator);
		String str2 = decode("3370675173727b", 74);
		String str3 = localStringBuilder.append(str2).toString();
		return str3;
	}
}
