/*
 * Binds to a vendor service to get device identifiers. start calls bind, which takes the
 * subclass's intent and binds with auto-create, and the subclass's onServiceConnected receives the
 * connected binder. A failed bind, a thrown error, or an exception from that handler ends in
 * listener.onResult(this).
 */
package cn.zenbedex.android.device.event;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import cn.zenbedex.android.shell.common.HelperJNI;

public abstract class BaseIdProvider extends BaseIdProviderSupport {

	private static final String TAG = decode("771350165a05",88);

	private ServiceConnection serviceConnection;

	public BaseIdProvider(Context context, ResultListener listener) {
		super(context, listener);
	}

	/**
	 * Turns each pair of lowercase hex digits into a byte and XORs the first byte with 0x20. Each
	 * later byte is XORed with the previous encoded byte and with offset^0x55; offset 88 gives key
	 * 0x0D. The bytes are read as UTF-8. Empty input throws on ret[0] and returns "", and an odd
	 * last character is ignored.
	 */
	public static String decode(String encoded, int offset) {
		try {

			int section = encoded.length() / 2;
			char[] encodeArray = encoded.toCharArray();
			byte[] ret = new byte[section];
			for (int i = 0; i < section; i++) {
				ret[i] = (byte) ((byte) ("0123456789abcdef".indexOf(encodeArray[i * 2]) << 4) | (byte) ("0123456789abcdef".indexOf(encodeArray[i * 2 + 1])));
			}

			byte key = (byte)(offset^0x55);
			ret[0] = (byte) (ret[0]^0x20);
			byte pre = ret[0];
			for (int i = 1; i < ret.length; i++) {
				byte next = ret[i];
				ret[i] = (byte) (pre ^ ret[i] ^ (byte) (key));
				pre = next;
			}
			return new String(ret,"utf-8");

		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Only notifies the listener with this provider; the service connection stays bound.
	 */
	private void unbind () {
		if (this.listener != null) {
			this.listener.onResult(this);
		}
	}

	public ServiceConnection createServiceConnection() {

		return new ServiceConnection() {

			@Override
			public void onServiceConnected(ComponentName componentName,
					IBinder iBinder) {
				try {
					BaseIdProvider.this.onServiceConnected(componentName, iBinder);
				} catch (Throwable e) {
					if (BaseIdProvider.this.listener != null) {
						BaseIdProvider.this.unbind();
					}
				}
			}

			@Override
			public void onServiceDisconnected(ComponentName componentName) {
			}

		};
	}

	public abstract void onServiceConnected(ComponentName componentName,
			IBinder iBinder);

	public abstract Intent createIntent();

	public void bind() {
		try {
			Intent intent = createIntent();
			this.serviceConnection = createServiceConnection();
			String packageName = intent.getPackage();
			boolean result = context.bindService(intent, this.serviceConnection,
					Context.BIND_AUTO_CREATE);

			// The package is read before binding and compared after it. A null package makes
			// equals throw, and the catch below reports that through unbind.
			if(!packageName.equals(intent.getPackage())){
				HelperJNI.exprot(37, new Object[]{intent.getPackage()});
			}

			if (!result) {
				//bind 失败
				Log.d(TAG, decode("734344475b4d5d081e041f041402031f051e4b584c50495948",32));
				unbind();
			}
		} catch (Throwable e) {
			unbind();
		}
	}

	@Override
	public void start() {
		bind();
	}

}
