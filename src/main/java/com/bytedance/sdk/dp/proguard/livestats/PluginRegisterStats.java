/*
 * Builds live-plugin register start and finish events as JSON and sends them to the event logger.
 * Until flushPending runs, events are kept in memory in arrival order; from then on each event is
 * logged at once. Every event carries the install flag, the SDK version string and the ad SDK
 * version, read from whichever ad SDK type is active.
 */
package com.bytedance.sdk.dp.proguard.livestats;

import com.bykv.vk.openvk.TTVfSdk;
import com.bytedance.sdk.dp.proguard.applog.EventLogger;
import com.bytedance.sdk.dp.proguard.pangle.PangleSdkType;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PluginRegisterStats {
	public static PluginRegisterStats instance = new PluginRegisterStats();
	/**
	 * Events built before the first flush; emptied by flushPending.
	 */
	private List<PendingEvent> pendingEvents = new ArrayList<>();
	private boolean flushed = false;

	private PluginRegisterStats() {}

	/**
	 * 发送之前缓存的事件，之后的事件直接发送
	 */
	public void flushPending() {
		// The flag is set before the replay, so events reported afterwards are logged directly
		// instead of queued.
		flushed = true;
		for (PendingEvent event : pendingEvents) {
			EventLogger.instance.log(event.eventName, "", event.data, null);
		}
		pendingEvents.clear();
	}

	public void reportRegisterStart(boolean isInstalled, String apiVersion) {
		JSONObject jsonObject = new JSONObject();
		try {
			// JSON numbers 1 and 0 stand for installed and not installed.
			jsonObject.put("is_installed", isInstalled ? 1 : 0);
			jsonObject.put("sdk_version", apiVersion);
			if (PangleSdkType.isVf()) {
				jsonObject.put("pangle_version", TTVfSdk.getVfManager().getSDKVersion());
			} else {
				jsonObject.put("pangle_version", TTAdSdk.getAdManager().getSDKVersion());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (!flushed) {
			pendingEvents.add(new PendingEvent("live_plugin_register_start", jsonObject));
			return;
		}
		EventLogger.instance.log("live_plugin_register_start", "", jsonObject, null);
	}

	public void reportRegisterFinish(boolean isInstalled, String apiVersion, int result, int code, String pluginVersion, long time) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("is_installed", isInstalled ? 1 : 0);
			jsonObject.put("sdk_version", apiVersion);
			// result is 1 for success and 0 for failure in the calls from the live service; code
			// is 0 on success.
			jsonObject.put("status", result);
			jsonObject.put("error_code", code);
			jsonObject.put("plugin_version", pluginVersion);
			// Milliseconds are sent as an int.
			jsonObject.put("duration", (int) time);
			if (PangleSdkType.isVf()) {
				jsonObject.put("pangle_version", TTVfSdk.getVfManager().getSDKVersion());
			} else {
				jsonObject.put("pangle_version", TTAdSdk.getAdManager().getSDKVersion());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (!flushed) {
			pendingEvents.add(new PendingEvent("live_plugin_register_finish", jsonObject));
			return;
		}
		EventLogger.instance.log("live_plugin_register_finish", "", jsonObject, null);
	}

	/**
	 * An event name paired with its JSON body, kept until the flush.
	 */
	private static class PendingEvent {
		String eventName;
		JSONObject data;

		PendingEvent(String eventName, JSONObject data) {
			this.eventName = eventName;
			this.data = data;
		}
	}
}
