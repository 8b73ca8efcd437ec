/*
 * Supplies the sort order that cleanOldFiles uses before trimming, reading each name's number
 * through CacheFileUtils.getFileNumber.
 */
package cn.zenbedex.android.bugly.filecache;

import java.io.File;
import java.util.Comparator;

// Orders files by the number in their names, highest first.
final class FileNumberComparator implements Comparator {
	public FileNumberComparator() {
	}

	@Override
	public int compare(Object paramObject1, Object paramObject2) {
		return compareByNumber((File) paramObject1, (File) paramObject2);
	}

	/**
	 * A positive difference gives -1, so the larger number sorts first: 200 against 150 gives -1.
	 * Names that fail to parse count as 0.
	 */
	public int compareByNumber(File paramFile1, File paramFile2) {
		long l1 = CacheFileUtils.getFileNumber(paramFile1.getName()) - CacheFileUtils.getFileNumber(paramFile2.getName());
		long l2 = 0L;
		if (l1 > 0L) {
			return -1;
		}
		return l1 == l2 ? 0 : 1;
	}
}
