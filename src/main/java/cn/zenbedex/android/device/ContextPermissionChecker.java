/*
 * Adapts a Context to the Provider interface, answering each get() with the result of
 * SystemInfo.hasPermission for that context.
 */
package cn.zenbedex.android.device;

import android.content.Context;

import cn.zenbedex.android.collector.device.provider.Provider;

final class ContextPermissionChecker implements Provider {
    private final Context context;

    private ContextPermissionChecker(Context context) {
        this.context = context;
    }

    public static ContextPermissionChecker create(Context context) {
        return new ContextPermissionChecker(context);
    }

    @Override
    public Object get() {
        // Routes through check(), so callers that want a typed Boolean and generic Provider
        // callers get the same answer.
        return this.check();
    }

    public Boolean check() {
        return SystemInfo.hasPermission(this.context);
    }
}
