// Stand-in for the Kuaishou SDK's copy of FileDownloader's task (obfuscated names): cT() sets the file, a() the listener; start() downloads on a worker thread and calls back on the main thread.
package com.kwai.filedownloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public final class a_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String url;
    private String path;
    private FileDownloadListener listener;
    private volatile boolean running;

    a_2(String url) {
        this.url = url;
    }

    public a_2 cT(String path) {
        this.path = path;
        return this;
    }

    /** Whether to take a file already there as done; this copy always downloads. */
    public a_2 aC(boolean reuse) {
        return this;
    }

    public a_2 a(FileDownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public String getTargetFilePath() {
        return path;
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        running = true;
        new Thread(() -> {
            Throwable error = null;
            File file = new File(path);
            try (InputStream in = new URL(url).openStream()) {
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
            } catch (Exception e) {
                file.delete();
                error = e;
            }
            Throwable failure = error;
            MAIN.post(() -> {
                running = false;
                if (failure == null) listener.c(this);
                else listener.a(this, failure);
            });
        }).start();
    }
}
