package cn.zenbedex.android.device;

import cn.zenbedex.android.device.DeviceInfo;

/**
 * One shared eager instance; get() asks DeviceInfo2.getHandlerInfo() each time.
 */
final class HandlerProvider implements DeviceInfo {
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
