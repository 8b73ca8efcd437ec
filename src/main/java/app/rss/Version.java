/*
 * Value object for a finder pattern: its value, element widths and two result points at x
 * positions top and bot on row y; equality and hashing use only the value.
 */
package app.rss;

import com.google.zxing.ResultPoint;

public final class Version {

	private final int value;
	private final int[] widths;
	private final ResultPoint[] resultPoints;

	public Version(int value, int[] numWidths,
			int top, int bot, int y) {
		this.value = value;
		// The caller's array is stored, not copied, so later changes to it show through getWidths.
		this.widths = numWidths;
		 resultPoints = new ResultPoint[]{new ResultPoint(top, y),
				new ResultPoint(bot, y)};
	}

	public ResultPoint[] getResultPoints() {
		return resultPoints;
	}

	public int[] getWidths() {
		return widths;
	}

	public int getValue() {
		return value;
	}

	@Override
	public boolean equals(Object o) {

		if (!(o instanceof Version)) {

			return false;
		}

		Version that = (Version) o;

		return value == that.value;

	}

	@Override
	public int hashCode() {

		return value;

	}

}
