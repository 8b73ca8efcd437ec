// Stand-in for the Kuaishou SDK's copy of FileDownloader's listener (obfuscated names): c() on completion, a() on failure.
package com.kwai.filedownloader;

public abstract class FileDownloadListener {
    public abstract void c(a_2 task);

    public abstract void a(a_2 task, Throwable error);
}
