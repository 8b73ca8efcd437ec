/*
 * Adapts DeviceInfo2's config lookup to the Provider interface through one shared instance; every
 * get() call delegates anew, caching nothing.
 */
package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

final class ConfigProvider implements Provider {
	private static ConfigProvider INSTANCE = new ConfigProvider();

	public ConfigProvider() {
	}

	public static ConfigProvider getInstance() {
		return INSTANCE;
	}

	@Override
	public Object get() {
		return DeviceInfo2.getConfigInfo();
	}
}
