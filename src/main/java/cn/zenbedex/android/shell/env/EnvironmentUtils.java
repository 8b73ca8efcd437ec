package cn.zenbedex.android.shell.env;

import android.content.Context;

import cn.zenbedex.android.device.common.CharsetHolder;
import cn.zenbedex.android.net.PreferenceUtils;

public class EnvironmentUtils {

    private static int counter;

    /**
     * 该函数用来判断应用是否为可调试状态
     */
    public static boolean isDebuggable(Context context) {
        // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE.
        return context.getApplicationInfo()!=null&&(context.getApplicationInfo().flags&2)!=0;
    }


    public static String getDebuggableProperty(Context context) {
        return getProperty(context, CharsetHolder.DEBUGGABLE_KEY);
    }

    private static String getProperty(Context context, String key) {
        String result =
            (String) PreferenceUtils.get(context, key, (Object) "");
        // An empty value, which is also the default passed in, is reported as null, so callers
        // cannot tell an empty property from one that is missing.
        return result.equals("") ? null : result;
    }

    public static String getThirdPropertyOrNull(Context context) {
        // Only this entry point guards against a null context; the others call into context
        // directly.
        if (context == null) {
            return null;
        }
        return getThirdProperty(context);
    }

    public static String getSecondProperty(Context context) {
        return getProperty(context, CharsetHolder.SECOND_KEY);
    }

    private static String getThirdProperty(Context context) {
        return getProperty(context, CharsetHolder.THIRD_KEY);
    }

}
