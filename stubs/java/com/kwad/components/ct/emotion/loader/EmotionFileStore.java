// Stand-in for the Kuaishou SDK's emotion image files: one directory for small and one for big images, and the path of each stored image.
package com.kwad.components.ct.emotion.loader;

import android.content.Context;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EmotionFileStore {
    private static final EmotionFileStore INSTANCE = new EmotionFileStore();
    public final Map<String, String> bigPaths = new ConcurrentHashMap<>();
    public final Map<String, String> smallPaths = new ConcurrentHashMap<>();
    private File root;

    public static EmotionFileStore getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        root = new File(context.getCacheDir(), "ksad_emotion");
    }

    public String getBigDirectory() {
        return new File(root, "big").getPath();
    }

    public String getSmallDirectory() {
        return new File(root, "small").getPath();
    }

    public String getPath(String id, boolean big) {
        return (big ? bigPaths : smallPaths).get(id);
    }

    public boolean exists(String id, boolean big) {
        String path = getPath(id, big);
        return path != null && new File(path).isFile();
    }
}
