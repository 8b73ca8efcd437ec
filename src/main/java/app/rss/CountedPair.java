/*
 * CodeWord that also carries a Version and a counter starting at zero; equality still uses only
 * the value and checksum portion.
 */
package app.rss;

final class CountedPair extends CodeWord {

	private final Version finderPattern;
	private int count;

	CountedPair(int value, int checksumPortion, Version finderCounters) {
		super(value, checksumPortion);
		this.finderPattern = finderCounters;
	}

	int getCount() {
		return count;
  }

	Version getFinderPattern() {
		return finderPattern;
	}

	void incrementCount() {
		count++;
	}

}
