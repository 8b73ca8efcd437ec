package cn.zenbedex.android.device;

import android.content.Context;

import cn.zenbedex.android.device.DeviceInfo;

/**
 * Holds the given Context, and getInstance creates a new provider on every call.
 */
final class ContextProvider implements DeviceInfo {
	private final Context context;

	private ContextProvider(Context context) {
		this.context = context;
	}

	public static ContextProvider getInstance(Context context) {
		return new ContextProvider(context);
	}

	@Override
	public Object get() {
		return DeviceInfo2.getContextInfo(context);
	}
}
