// Stand-in for the Kuaishou SDK's string helpers.
package com.kwad.sdk.utils;

public final class StringChecker {
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** A count, or the label when there is none. */
    public static String formatCount(long count, String label) {
        return count > 0 ? NumberFormatter.formatCount(count) : label;
    }
}
