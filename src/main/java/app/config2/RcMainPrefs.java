package app.config2;

import android.content.Context;
import android.content.SharedPreferences;

import plugin.PluginEnv;

/**
 * Lasting state of the remote config: cached config text, last pull time and flags, kept apart
 * from the daily-cleared counts.
 */
public class RcMainPrefs {

    public static final SharedPreferences prefs = PluginEnv
            .getContext()
            .getSharedPreferences("m_p_rc_main", Context.MODE_PRIVATE);
}
