/*
 * Exposes DeviceInfo2's handler info as a Provider through one shared instance; get() delegates on
 * every call without caching.
 */
package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

final class HandlerProvider implements Provider {
	private static HandlerProvider INSTANCE = new HandlerProvider();

	public HandlerProvider() {
	}

	public static HandlerProvider getInstance() {
		return INSTANCE;
	}

	@Override
	public Object get() {
		return DeviceInfo2.getHandlerInfo();
	}
}
