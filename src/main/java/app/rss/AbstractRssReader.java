/*
 * Holds per-instance scratch arrays for an RSS barcode reader built on the ZXing OneDReader, plus
 * static helpers that adjust rounded counts and match them against patterns. Subclasses reach the
 * arrays through the getters, so the same arrays and their contents carry over from one call to
 * the next.
 */
package app.rss;

import com.google.zxing.NotFoundException;
import com.google.zxing.oned.OneDReader;

/**
 * Includes common error cancellation methods.
 */
public abstract class AbstractRssReader extends OneDReader {

	private final int[] decodeFinderCounters = new int[4];
	private final int[] dataCharacterCounters = new int[8];
	private final float[] oddRoundingErrors = new float[4];
	private final float[] evenRoundingErrors = new float[4];
	private final int[] oddCounts = new int[dataCharacterCounters.length / 2];
	private final int[] evenCounts = new int[dataCharacterCounters.length / 2];

	protected AbstractRssReader() {}

	protected final  int[] getDecodeFinderCounters() {
		return decodeFinderCounters;
	}

	protected final  int[] getDataCharacterCounters() {
		return dataCharacterCounters;
	}

	protected final  float[] getOddRoundingErrors() {
		return oddRoundingErrors;
	}

	protected final  float[] getEvenRoundingErrors() {
		return evenRoundingErrors;
	}

	protected final  int[] getOddCounts() {
		return oddCounts;
	}

	protected final  int[] getEvenCounts() {
		return evenCounts;
	}

	/**
	 * Lowers the count whose rounding error is smallest, taking the first such index on ties; only
	 * the first counts.length entries of rounds are read.
	 */
	protected static void decrementMinError(int[] counts, float[] rounds) {
		int index = 0;
		float minError = rounds[0];
		for (int i = 1; i < counts.length; i++) {
			if (rounds[i] < minError) {
				minError = rounds[i];
				index = i;
			}
		}
		counts[index]--;
	}

	/**
	 * Mirror of decrementMinError: raises the count with the largest rounding error.
	 */
	protected static void incrementMaxError(int[] counts, float[] rounds) {
		int index = 0;
		float maxError = rounds[0];
		for (int i = 1; i < counts.length; i++) {
			if (rounds[i] > maxError) {
				maxError = rounds[i];
				index = i;
			}
		}
		counts[index]++;
	}

	/**
	 * Accepts counts whose first two entries make up a share of the total inside a fixed range and
	 * whose largest entry is under ten times the smallest. Example: {5, 5, 1, 1} gives 10/12 ≈
	 * 0.83 and 5 < 10, so true; {3, 3, 1, 1} gives 0.75 and fails. All-zero counts give NaN, which
	 * fails every comparison.
	 */
	protected static boolean isValidCounts(int[] counts) {
		int sumOf2Digit = counts[0] + counts[1];
		float variance = sumOf2Digit / (float) (sumOf2Digit + counts[2] + counts[3]);
		int min = Integer.MAX_VALUE, max = Integer.MIN_VALUE;
		
		if(variance >= 0.7916667f && variance <= 0.89285713f) {
			for(int c : counts) {
				if(c > max) {
					max = c;
				}
				if(c < min) {
					min = c;
				}
			}
			
			if(max < 10 * min) {
				return true;
			}
		}
		
		return false;
	}

	/**
	 * Returns the index of the first pattern whose patternMatchVariance score, with a per-element
	 * limit of 0.45, is below 0.2, so array order decides among several matches; throws
	 * NotFoundException when none fits.
	 */
	protected static int findBestPattern(int[] counts, int[][] icnts) throws NotFoundException {
		for (int i = 0; i < icnts.length; i++) {
			if (patternMatchVariance(counts, icnts[i], 0.45f) < 0.2f) {
				return i;
			}
		}
		throw NotFoundException.getNotFoundInstance();
	}

}
