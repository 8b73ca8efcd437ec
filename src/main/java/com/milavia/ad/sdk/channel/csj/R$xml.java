/*
 * Holds one named int constant, tt_file_paths, for static reference.
 */
package com.milavia.ad.sdk.channel.csj;

public final class R$xml {
    public static final int tt_file_paths = 2131951632;

    private R$xml() {
    }
}
