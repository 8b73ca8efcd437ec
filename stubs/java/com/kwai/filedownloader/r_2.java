// Stand-in for the Kuaishou SDK's copy of FileDownloader (obfuscated names): cW() makes a download task of a URL.
package com.kwai.filedownloader;

public final class r_2 {
    private static final r_2 INSTANCE = new r_2();

    public static r_2 CK() {
        return INSTANCE;
    }

    public static a_2 cW(String url) {
        return new a_2(url);
    }
}
