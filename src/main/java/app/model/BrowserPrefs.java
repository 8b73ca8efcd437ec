/*
 * Static getters and setters for browser options, each reading or writing one key in the shared
 * SettingsStore singleton. The boolean getters supply a default when the key has never been
 * written: false for the no-trace option and true for the other three.
 */
package app.model;

public class BrowserPrefs {

    public static boolean isNoTrace() {
        return SettingsStore.getInstance().getBool("key_no_trace", false);
    }

    public static void setNoTrace(boolean value) {
        SettingsStore.getInstance().putBool("key_no_trace", value);
    }

    public static boolean isWebSwipe() {
        return SettingsStore.getInstance().getBool("k_web_swipe", true);
    }

    public static void setWebSwipe(boolean value) {
        SettingsStore.getInstance().putBool("k_web_swipe", value);
    }

    public static boolean isDeleteAfterInstall() {
        return SettingsStore.getInstance().getBool("k_installed_delete", true);
    }

    public static void setDeleteAfterInstall(boolean value) {
        SettingsStore.getInstance().putBool("k_installed_delete", value);
    }

    public static boolean isLaunchOpen() {
        return SettingsStore.getInstance().getBool("k_launch_open", true);
    }

    public static void setLaunchOpen(boolean value) {
        SettingsStore.getInstance().putBool("k_launch_open", value);
    }

    /**
     * Unlike the boolean getters, no default is passed, so the result is whatever
     * SettingsStore.getString gives for a key that was never set.
     */
    public static String getCopyUrl() {
        return SettingsStore.getInstance().getString("key_copy_url");
    }

    public static void setCopyUrl(String value) {
        SettingsStore.getInstance().putString("key_copy_url", value);
    }

    /**
     * This class only writes this key; nothing here reads it back.
     */
    public static void setInstallApkPath(String value) {
        SettingsStore.getInstance().putString("k_install_apk_path", value);
    }
}
