/*
 * Shared singleton Provider that returns DeviceInfo2.getValues() on each get() call and holds no
 * state of its own.
 */
package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

final class ValueProvider implements Provider {
	private static ValueProvider INSTANCE = new ValueProvider();

	public ValueProvider() {
	}

	public static ValueProvider getInstance() {
		return INSTANCE;
	}

	@Override
	public Object get() {
		return DeviceInfo2.getValues();
	}
}
