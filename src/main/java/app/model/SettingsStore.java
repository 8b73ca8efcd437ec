/*
 * A lazily created singleton that forwards boolean and string reads and writes to the default MMKV
 * instance obtained in the constructor.
 */
package app.model;

import com.tencent.mmkv.MMKV;

public class SettingsStore {
    private MMKV store;
    private static SettingsStore instance = null;

    private SettingsStore() {
        this.store = MMKV.defaultMMKV();
    }

    public static SettingsStore getInstance() {
        if (instance == null) {
            instance = new SettingsStore();
        }
        return instance;
    }

    /**
     * Gives back defaultValue when the key has never been written.
     */
    public boolean getBool(String key, boolean defaultValue) {
        return store.decodeBool(key, defaultValue);
    }

    public void putBool(String key, boolean value) {
        store.encode(key, value);
    }

    /**
     * Unlike getBool, this takes no default, so callers get MMKV's own result for an absent key.
     */
    public String getString(String key) {
        return store.decodeString(key);
    }

    public void putString(String key, String value) {
        store.encode(key, value);
    }
}
