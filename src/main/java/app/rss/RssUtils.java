/*
 * Combinatorial helpers for RSS decoding: getRssValue turns a list of element widths into an index
 * by using binomial to count the width patterns that come before it.
 */
package app.rss;

public final class RssUtils {

    /**
     * Computes C(n, k) with the smaller of k and n - k as the number of divisors, dividing inside
     * the multiply loop to keep the product small. Example: binomial(5, 2) goes 5, then 20 / 2 =
     * 10.
     */
    private static int binomial(int n, int k) {
        int m = n - k;
        if (m > k) {
            int tmp = m;
            m = k;
            k = tmp;
        }
        int result = 1;
        int divisor = 1;
        for (int i = n; i > k; --i) {
            result *= i;
            // divide while multiplying to keep the intermediate product small
            if (divisor <= m) {
                result /= divisor;
                divisor++;
            }
        }
        while (divisor <= m) {
            result /= divisor;
            divisor++;
        }
        return result;
    }

    /**
     * Computes the value encoded by the given element widths.
     */
    public static int getRssValue(int[] widths, int max, boolean checkNarrow) {
        // Example with max 8 and checkNarrow false: widths {1, 2} give 0 and {2, 1} give 1, since
        // exactly one pattern with total 3 has a narrower first element.
        int total = 0;
        for (int width : widths) {
            total += width;
        }
        int elements = widths.length;
        int index = 0;
        int result = 0;
        int mask = 0;
        // Each pass fixes one element; the last width follows from the remaining total, so the
        // loop stops before it.
        while (true) {
            int lastIndex = elements - 1;
            if (index >= lastIndex) {
                return result;
            }
            int bit = 1 << index;
            mask |= bit;
            int width = 1;
            // For each width below the actual one, adds the number of completions of the remaining
            // elements that start with that width. It leaves out completions with an element wider
            // than max and, when checkNarrow is set and mask is zero, completions with no narrow
            // element.
            while (width < widths[index]) {
                int rest = total - width;
                int remainingElements = elements - index;
                int subElements = remainingElements - 2;
                int combinations = binomial(rest - 1, subElements);
                if (checkNarrow && mask == 0) {
                    int others = remainingElements - 1;
                    if (rest - others >= others) {
                        combinations -= binomial(rest - remainingElements, subElements);
                    }
                }
                if (remainingElements - 1 > 1) {
                    int excess = 0;
                    for (int candidate = rest - subElements; candidate > max; candidate--) {
                        excess += binomial(rest - candidate - 1, remainingElements - 3);
                    }
                    combinations -= excess * (lastIndex - index);
                } else if (rest > max) {
                    combinations--;
                }
                result += combinations;
                width++;
                // Clearing the bit after the first trial leaves it set only for elements of width
                // 1.
                mask &= ~bit;
            }
            total -= width;
            index++;
        }
    }

}
