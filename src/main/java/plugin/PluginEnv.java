package plugin;

import android.content.Context;

import adfilter.AdFilter;

/**
 * Environment of the remote-config plugin, set up by RC.init.
 */
public final class PluginEnv {
    private static volatile Context context;

    private PluginEnv() {
    }

    public static void init(Context context) {
        PluginEnv.context = context.getApplicationContext();
    }

    /** The application context; null before RC.init. */
    public static Context getContext() {
        return context;
    }

    /** The rules shows are checked against: the coin SDK's ad control content rules. */
    public static InterceptRules getInterceptRules() {
        return AdFilter.contentFilter;
    }
}
