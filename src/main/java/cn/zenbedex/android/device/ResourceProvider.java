/*
 * Captures a Context at creation and hands it to DeviceInfo2's resource lookup whenever get() is
 * called.
 */
package cn.zenbedex.android.device;

import android.content.Context;

import cn.zenbedex.android.collector.device.provider.Provider;

final class ResourceProvider implements Provider {
	private final Context context;
	
	private ResourceProvider(Context context) {
		this.context = context;
	}
	
	/**
	 * Each call builds a new provider bound to the given Context.
	 */
	public static ResourceProvider getInstance(Context context) {
		return new ResourceProvider(context);
	}
	
	
	@Override
	public Object get() { 
		return DeviceInfo2.getResourceInfo(context);
	}

}
