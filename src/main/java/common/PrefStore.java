package common;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorsalin.coin.sdk.CoinSdk;

/**
 * SharedPreferences of the coin SDK. getInstance is the main store (token, channel, login, cached
 * answers); open gives a separate named store. Both need CoinSdk.init to have set the context.
 */
public class PrefStore {
    private static volatile PrefStore instance;

    public final SharedPreferences prefs;

    private PrefStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static PrefStore getInstance() {
        if (instance == null) {
            synchronized (PrefStore.class) {
                if (instance == null) instance = open("coin_sdk", Context.MODE_PRIVATE);
            }
        }
        return instance;
    }

    public static PrefStore open(String name, int mode) {
        return new PrefStore(CoinSdk.getInstance().getContext().getSharedPreferences(name, mode));
    }

    /**
     * A missing key reads as 0.
     */
    public long getLong(String key) {
        return prefs.getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
