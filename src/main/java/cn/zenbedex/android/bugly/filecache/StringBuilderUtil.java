/*
 * Creates a StringBuilder already holding the given text, so CacheFileUtils can chain appends when
 * building paths.
 */
package cn.zenbedex.android.bugly.filecache;

public final class StringBuilderUtil {
	public static StringBuilder newBuilder(String paramString) {
		StringBuilder localStringBuilder = new StringBuilder();
		localStringBuilder.append(paramString);
		return localStringBuilder;
	}
}
