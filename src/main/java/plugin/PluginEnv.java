package plugin;

import android.content.Context;

/**
 * Environment of the remote-config plugin, set up by RC.init.
 */
public final class PluginEnv {
    private static volatile Context context;
    private static volatile InterceptRules interceptRules;

    private PluginEnv() {
    }

    public static void init(Context context) {
        PluginEnv.context = context.getApplicationContext();
    }

    /** The application context; null before RC.init. */
    public static Context getContext() {
        return context;
    }

    /** The rules shows are checked against; null while none are known. */
    public static InterceptRules getInterceptRules() {
        return interceptRules;
    }
}
