/*
 * Binds a Context to the Provider interface so that get() can later pass it to DeviceInfo2's
 * context lookup.
 */
package cn.zenbedex.android.device;

import android.content.Context;

import cn.zenbedex.android.collector.device.provider.Provider;

final class ContextInfoHolder implements Provider {
	private final Context context;

	private ContextInfoHolder(Context context) {
		this.context = context;
	}

	/**
	 * Builds a fresh holder on each call, so each one keeps the Context it was given.
	 */
	public static ContextInfoHolder getInstance(Context context) {
		return new ContextInfoHolder(context);
	}

	@Override
	public Object get() {
		return DeviceInfo2.getContextInfo(context);
	}
}
