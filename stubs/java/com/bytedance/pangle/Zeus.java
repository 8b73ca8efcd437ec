// Stand-in for the Pangle plugin framework Zeus (installed plugins).
package com.bytedance.pangle;

import java.util.HashMap;
import java.util.Map;

public final class Zeus {
    public static final class Plugin {
        private final int version;

        Plugin(int version) {
            this.version = version;
        }

        public int getVersion() {
            return version;
        }
    }

    private static final Map<String, Plugin> INSTALLED = new HashMap<>();

    public static synchronized boolean isPluginInstalled(String packageName) {
        return INSTALLED.containsKey(packageName);
    }

    public static synchronized Plugin getPlugin(String packageName) {
        return INSTALLED.get(packageName);
    }

    public static synchronized void installPlugin(String packageName, int version) {
        INSTALLED.put(packageName, new Plugin(version));
    }
}
