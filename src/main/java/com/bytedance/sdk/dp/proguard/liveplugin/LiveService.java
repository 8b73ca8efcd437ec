/*
 * Singleton that loads the live-streaming plugin and tells waiting callers whether live can be
 * used. loadLiveSdk is the entry point: it answers at once when live is disabled or already
 * available, otherwise queues the caller weakly and runs tryLoadPlugin, which checks network, the
 * retry cap and the ad manager before registering this service with it. The ad manager answers
 * through onPluginListener; success moves to the main thread and hands the plugin class loader to
 * initLivePlugin, whose callback sets liveAvailable and fans out through onLiveInitResult. init
 * must run before any plugin callback arrives, since it creates the main handler those callbacks
 * post to and registers the network callback that drives onAvailable retries.
 */
package com.bytedance.sdk.dp.proguard.liveplugin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.android.openliveplugin.LivePluginHelper;
import com.bytedance.pangle.Zeus;
import com.bytedance.sdk.dp.ILiveListener;
import com.bytedance.sdk.dp.ad.AdManagerAdpater;
import com.bytedance.sdk.dp.ad.AdSdkAdapter;
import com.bytedance.sdk.dp.ad.IPluginListener;
import com.bytedance.sdk.dp.core.DevInfo;
import com.bytedance.sdk.dp.live.vod.TTLiveHelper;
import com.bytedance.sdk.dp.proguard.livesdk.LiveSdkLoader;
import com.bytedance.sdk.dp.proguard.livesdk.LiveSdkSetup;
import com.bytedance.sdk.dp.proguard.livestats.LiveLoadStats;
import com.bytedance.sdk.dp.proguard.livestats.PluginRegisterStats;
import com.bytedance.sdk.dp.proguard.pangle.PluginConfigReader;
import com.bytedance.sdk.dp.proguard.settings.SdkSettings;
import com.bytedance.sdk.dp.utils.InnerManager;
import com.bytedance.sdk.dp.utils.LG;
import com.bytedance.sdk.dp.utils.NetworkUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class LiveService extends ConnectivityManager.NetworkCallback implements ILiveListener, IPluginListener {
	@NonNull
	public static final LiveService instance = new LiveService();
	/**
	 * Set from InnerManager when the class loads and replaced by the context passed to init.
	 */
	@SuppressLint("StaticFieldLeak")
	private static Context appContext = InnerManager.getContext();
	/**
	 * Counts register attempts made by tryLoadPlugin; once it reaches 5, further attempts fail
	 * with code 1002.
	 */
	private int tryCount;
	private Handler mainHandler;
	/**
	 * Start of the current attempt; every duration sent to the stats is measured from it.
	 */
	private long loadStartTime;
	/**
	 * True only after the live SDK reported a successful init; openLiveRoom and loadLiveSdk answer
	 * from it directly.
	 */
	private boolean liveAvailable = false;
	/**
	 * Cleared by init when no live config exists, which makes every later loadLiveSdk fail
	 * immediately.
	 */
	private boolean liveEnabled = true;
	private boolean pluginLoaded = false;
	private boolean pluginLoading = false;
	/**
	 * Callers waiting for the init result, held weakly; entries whose target was collected are
	 * skipped when notifying.
	 */
	private ArrayList<WeakReference<ILiveListener>> listeners = new ArrayList<>();
	/**
	 * Set when a load is refused for lack of network, and consumed once by onAvailable.
	 */
	private boolean retryOnNetwork = false;
	/**
	 * Label of the latest loadLiveSdk caller, attached to the load stats.
	 */
	private String entrance = "";
	/**
	 * Whether the plugin was already installed when init ran; sent with every register stat.
	 */
	private boolean pluginInstalled = false;

	private LiveService() {

	}

	/**
	 * Used on the e-commerce path: without network it reports failure 1003 with zero duration,
	 * otherwise it starts the timer and records a register start.
	 */
	private void reportPluginLoadStart() {
		if (!NetworkUtils.isActive(appContext)) {
			LG.d("LiveService", "no network, failed");
			LiveLoadStats.instance.reportLoadFail(entrance, 1003, 0);
		} else {
			loadStartTime = System.currentTimeMillis();
			PluginRegisterStats.instance.reportRegisterStart(pluginInstalled, "4.0.0.1");
		}
	}

	/**
	 * Live counts as available when the helper returns any room service object; the result is
	 * broadcast through onLiveInitResult.
	 */
	private void checkLiveService() {
		Object service = LivePluginHelper.getLiveRoomService();
		boolean isOpened = service != null;
		liveAvailable = isOpened;
		instance.onLiveInitResult(isOpened);
	}

	@Override
	@NonNull
	public Bundle config() {
		// An empty bundle is returned when the plugin config is missing or is not valid JSON.
		Bundle bundle = new Bundle();
		String config = PluginConfigReader.read(appContext, "ZEUS_PLUGIN_LIVE");
		if (config != null) {
			try {
				JSONObject jsonObject = new JSONObject(config);
				String version = jsonObject.optString("apiVersionCode");
				version = TextUtils.join(".", version.split("(?!^)"));
				bundle.putString("sdk_version", version);
				bundle.putString("plugin_version", "0.0.0.0");
				bundle.putString("app_id", SdkSettings.getInstance().getAppId());
				LG.d("LiveService", "bundle = " + bundle);
			} catch (JSONException e) {
				// do nothing
			}
		}
		return bundle;
	}

	@Override
	public void onAvailable(@NonNull Network network) {
		super.onAvailable(network);
		LG.d("LiveService", "on network available");
		// The flag is cleared before loading so that a new no-network failure during this load can
		// set it again.
		if (retryOnNetwork) {
			LG.d("LiveService", "retry load plugin when network available");
			retryOnNetwork = false;
			loadLiveSdk(null, entrance);
		}
	}

	/**
	 * Notifies every live queued listener, then, on the e-commerce channel only, reports success
	 * or failure with the time since loadStartTime.
	 */
	@Override
	public void onLiveInitResult(boolean isInit) {
		for (WeakReference<ILiveListener> listenerWeakReference : listeners) {
			if (listenerWeakReference.get() != null) {
				listenerWeakReference.get().onLiveInitResult(isInit);
			}
		}

		if (DevInfo.sLiveConfig.isECommerceChannel) {
			long timeDuration = System.currentTimeMillis() - loadStartTime;
			if (isInit) {
				int version = Zeus.getPlugin("com.byted.live.lite").getVersion();
				LiveLoadStats.instance.reportLoadSuccess(entrance, 0, timeDuration, String.valueOf(version));
				PluginRegisterStats.instance.reportRegisterFinish(pluginInstalled, "4.0.0.1", 1, 0, String.valueOf(version), timeDuration);
			} else {
				LiveLoadStats.instance.reportLoadFail(entrance, 1001, timeDuration);
				PluginRegisterStats.instance.reportRegisterFinish(pluginInstalled, "4.0.0.1", 0, -1, "", timeDuration);
			}
		}
	}

	@Override
	public void onPluginListener(int state, @Nullable ClassLoader cl, @Nullable Resources res, @Nullable Bundle bundle) {

		// State 1000 with a class loader means loaded, 1001 means failed, 1 is progress; any other
		// state is ignored. Work is posted to the main handler so the flags change on one thread.
		if (state == 1000 && cl != null) {
			LG.d("LiveService", "plugin load success");
			mainHandler.post(new Runnable() {
				@Override
				public void run() {
					// Drops a repeated success so the stats and the SDK init run once per load.
					if (pluginLoaded) {
						return;
					}
					pluginLoaded = true;
					long timeDuration = System.currentTimeMillis() - loadStartTime;
					int version = Zeus.getPlugin("com.byted.live.lite").getVersion();
					LiveLoadStats.instance.reportLoadSuccess(entrance, tryCount, timeDuration, String.valueOf(version));
					PluginRegisterStats.instance.reportRegisterFinish(pluginInstalled, "4.0.0.1", 1, 0, String.valueOf(version), timeDuration);
					instance.initLivePlugin(cl, String.valueOf(version));
				}
			});
		} else if (state == 1001) {
			LG.e("LiveService", "plugin load failed");
			mainHandler.post(new Runnable() {
				@Override
				public void run() {
					// Error code comes from the bundle's "code" entry, or -1 when there is no
					// bundle or no entry.
					int code = bundle != null ? bundle.getInt("code", -1) : -1;
					long timeDuration = System.currentTimeMillis() - loadStartTime;
					LiveLoadStats.instance.reportLoadFail(entrance, 1001, timeDuration);
					PluginRegisterStats.instance.reportRegisterFinish(pluginInstalled, "4.0.0.1", 0, code, "", timeDuration);
					// Clearing both flags lets the next loadLiveSdk call start a new attempt,
					// still subject to the cap of 5.
					pluginLoading = false;
					pluginLoaded = false;
					onLiveInitResult(false);
					if (DevInfo.sIsDebug) {
						Toast.makeText(appContext, "直播插件加载失败", Toast.LENGTH_LONG).show();
					}
				}
			});
		} else if (state == 1) {
			LG.d("LiveService", "plugin is loading...");
		}

	}

	/**
	 * Checks run in order: an attempt in progress, network, e-commerce channel, retry cap, then
	 * the ad manager; only when all pass is an attempt counted and started.
	 */
	private void tryLoadPlugin() {
		if (pluginLoading) {
			LG.d("LiveService", "live plugin is loading...just wait");
			return;
		}

		// A missing network does not use up an attempt; the load is retried when onAvailable
		// fires.
		if (!NetworkUtils.isActive(appContext)) {
			LG.d("LiveService", "no network, failed");
			onLiveInitResult(false);
			LiveLoadStats.instance.reportLoadFail(entrance, 1003, 0);
			retryOnNetwork = true;
			return;
		}
		// On this channel only the start is recorded and nothing is registered with the ad
		// manager.
		if (DevInfo.sLiveConfig.isECommerceChannel) {
			reportPluginLoadStart();
			return;
		}
		// For example, after five registered attempts tryCount is 5, so the sixth call fails with
		// 1002 without registering.
		if (tryCount >= 5) {
			LG.d("LiveService", "live plugin try count exceed 5, give up...");
			onLiveInitResult(false);
			LiveLoadStats.instance.reportLoadFail(entrance, 1002, 0);
			if (DevInfo.sIsDebug) {
				Toast.makeText(appContext, "重试次数过多，不加载插件", Toast.LENGTH_SHORT).show();
			}
			return;
		}

		AdManagerAdpater ttAdManager = AdSdkAdapter.getAdManager();
		if (ttAdManager == null) {
			// Waiting listeners hear of the failure before the exception is thrown.
			instance.onLiveInitResult(false);
			throw new RuntimeException("LiveService TTAdSdk is not init, please check.");
		}
		tryCount++;
		// Set before registering so that calls arriving meanwhile wait instead of registering
		// again.
		pluginLoading = true;
		pluginLoaded = false;
		LG.d("LiveService", "live plugin try load, try count = " + tryCount);
		loadStartTime = System.currentTimeMillis();
		PluginRegisterStats.instance.reportRegisterStart(pluginInstalled, "4.0.0.1");
		// Registering this service is what leads the ad manager to call onPluginListener.
		ttAdManager.register(instance);
	}

	public boolean isPluginNotInstalled() {
		return !Zeus.isPluginInstalled(packageName());
	}

	public final void openLiveRoom() {
		if (liveAvailable) {
			TTLiveHelper.enterRoomWithDraw();
			return;
		}

		// Without live available this only starts a load; the room is not entered by this call.
		loadLiveSdk(null, "entrance");
	}

	public boolean isLiveAvailable() {
		return liveAvailable;
	}

	public void setDebugMode(boolean isDebug) {
		LiveSdkLoader.instance.setDebug(isDebug);
	}

	public void init(@NonNull Context context) {
		if (DevInfo.sLiveConfig != null) {
			LiveSdkSetup.setup();
		} else {
			liveEnabled = false;
			LG.d("LiveService", "developer did not choose live! What a pity...");
			return;
		}

		appContext = context;
		// Plugin results and, from API 26, network callbacks are delivered through this
		// main-thread handler.
		mainHandler = new Handler(context.getMainLooper());
		NetworkRequest networkRequest = new NetworkRequest.Builder().build();
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager != null) {
			// The overload that takes a Handler exists only from API 26; older versions use the
			// framework's own thread.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				connectivityManager.registerNetworkCallback(networkRequest, this, mainHandler);
			} else {
				connectivityManager.registerNetworkCallback(networkRequest, this);
			}
		}
		LG.d("LiveService", "init live");
		pluginInstalled = Zeus.isPluginInstalled(packageName());
		if (pluginInstalled) {
			LG.d("LiveService", "zeus already installed plugin");
			LiveLoadStats.instance.reportPluginInstalled(true);
		} else {
			LiveLoadStats.instance.reportPluginInstalled(false);
		}
		// The first load attempt starts here, with no listener and the label "init".
		loadLiveSdk(null, "init");

		if (DevInfo.sLiveConfig.isECommerceChannel) {
			LivePluginHelper.addInitListener(new LivePluginInitCallback(this));
		}
	}

	public final void loadLiveSdk(@Nullable ILiveListener listener, @NonNull String entrance) {
		// Checks run in order: disabled, available, loaded but not yet inited, otherwise load;
		// only the last two may queue the listener.
		if (!liveEnabled) {
			LG.e("LiveService", "developer did not choose live!");
			if (listener != null) {
				listener.onLiveInitResult(false);
			}
			return;
		}
		// The label is overwritten even when the call returns early below.
		this.entrance = entrance;
		LG.d("LiveService", "prepare live sdk");
		if (liveAvailable) {
			LG.d("LiveService", "live already available");
			if (listener != null) {
				listener.onLiveInitResult(true);
			}
			return;
		}

		// The plugin is loaded and the SDK is still initializing, so the listener just waits for
		// that result and no new attempt starts.
		if (pluginLoaded) {
			LG.d("LiveService", "live plugin already loaded, wait for inited");
			if (listener != null) {
				listeners.add(new WeakReference(listener));
			}
			return;
		}

		if (listener != null) {
			listeners.add(new WeakReference(listener));
		}
		tryLoadPlugin();
	}

	/**
	 * Clears pluginLoading and starts the SDK with the plugin's class loader; a failed init also
	 * clears pluginLoaded so a later loadLiveSdk call tries again.
	 */
	private final void initLivePlugin(ClassLoader cl, String version) {
		pluginLoading = false;
		ILiveListener listener = new ILiveListener() {
			@Override
			public void onLiveInitResult(boolean isInit) {
				liveAvailable = isInit;
				if (!isInit) {
					pluginLoaded = false;
				}
				instance.onLiveInitResult(isInit);
				if (DevInfo.sIsDebug) {
					Toast.makeText(appContext, "直播插件已加载 版本号"
							+ Zeus.getPlugin("com.byted.live.lite").getVersion(), Toast.LENGTH_LONG).show();
				}
			}
		};
		LiveSdkLoader.instance.load(appContext, listener, cl, version);
	}

	@Override
	@NonNull
	public String packageName() {
		// Same package id that is used literally for the version lookups above.
		return "com.byted.live.lite";
	}
}
