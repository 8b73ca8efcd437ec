/*
 * Provider whose get() returns SystemInfo.createValueSet().
 */
package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

final class ValueFactory implements Provider {
    private ValueFactory() {
    }

    /**
     * Returns a new instance on each call, so no instance is shared.
     */
    public static ValueFactory getInstance() {
        return new ValueFactory();
    }

    @Override
    public Object get() {
        return SystemInfo.createValueSet();
    }
}
