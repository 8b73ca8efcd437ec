/*
 * Immutable pair of a decoded value and its checksum portion, compared by both fields.
 */
package app.rss;

/**
 * Encapsulates an RSS word.
 */
public class CodeWord {

	private final int value;

	private final int checksumPortion;

	public CodeWord(int value, int checksumPortion) {
		this.value = value;
		this.checksumPortion = checksumPortion;
	}

	public final int getChecksumPortion() {
		return checksumPortion;
	}

	public final int getValue() {
		return value;
	}

	@Override
	public final boolean equals(Object o) {

		if (!(o instanceof CodeWord)) {

			return false;
		}
		CodeWord that = (CodeWord) o;

		return value == that.value && checksumPortion == that.checksumPortion;

	}

	@Override
	public final int hashCode() {
		// XOR of both fields; for example, CodeWord(3, 5) hashes to 6 and prints as 3(5).
		return value ^ checksumPortion;
	}

	@Override
	public final String toString() {
		return value + "(" + checksumPortion + ')';
	}

}
