/*
 * Shared singleton Provider whose get() returns DeviceInfo2's state info, fetched anew on each
 * call.
 */
package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

final class StateProvider implements Provider {
	private static StateProvider INSTANCE = new StateProvider();

	public StateProvider() {
	}

	public static StateProvider getInstance() {
		return INSTANCE;
	}

	@Override
	public Object get() {
		return DeviceInfo2.getStateInfo();
	}
}
