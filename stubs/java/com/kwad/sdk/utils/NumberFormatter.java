// Stand-in for the Kuaishou SDK's count format: 12345 gives "1.2w".
package com.kwad.sdk.utils;

public final class NumberFormatter {
    public static String formatCount(long count) {
        return count < 10_000 ? String.valueOf(count) : String.format(java.util.Locale.US, "%.1fw", count / 10_000.0);
    }
}
