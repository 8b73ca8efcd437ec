/*
 * Rebuilds the manager's catalogue from a network response and then notifies the load listener.
 * Packages are grouped by type into EmotionTypeGroup entries and counted, and loaded is set to
 * true. On error, loaded is set to false and the listener hears of the failure.
 */
package com.kwad.components.ct.emotion.kwai;

import com.kwad.components.ct.emotion.EmotionLoadListener;
import com.kwad.components.ct.emotion.model.EmotionPackage;
import com.kwad.components.ct.emotion.model.EmotionResponse;
import com.kwad.sdk.core.log.Logger;

import java.util.ArrayList;
import java.util.List;

public final class ResponseCallback implements EmotionRequestCallbacks.ResultListener {
	final EmotionManager manager;
	final EmotionLoadListener listener;

	public ResponseCallback(EmotionManager emotionManager, EmotionLoadListener emotionLoadListener) {
		this.manager = emotionManager;
		this.listener = emotionLoadListener;
	}

	@Override
	public final void onSuccess(EmotionResponse emotionResponse) {
		this.manager.loaded = true;
		List<EmotionPackage> packages;
		// A null response counts as an empty list: the groups are cleared, the count becomes zero,
		// and success is still reported.
		if (emotionResponse == null) {
			packages = new ArrayList<>();
		} else {
			Logger.d("EmotionManager", "load form network: size=" + emotionResponse.mEmotionPackageList.size());
			packages = emotionResponse.mEmotionPackageList;
		}
		Logger.d("EmotionManager", "load form network: size=" + packages.size());
		// Clearing first stops groups from an earlier response from surviving; for example,
		// packages of types 1, 1, 2 give two groups and packageCount 3.
		this.manager.typeGroups.clear();
		this.manager.packageCount = 0;
		for (EmotionPackage emotionPackage : packages) {
			this.manager.packageCount++;
			EmotionTypeGroup group = this.manager.typeGroups.get(emotionPackage.type);
			if (group != null) {
				// Inside a group, packages are added under their id.
				group.addPackage(emotionPackage.id, emotionPackage);
			} else {
				EmotionTypeGroup group2 = new EmotionTypeGroup();
				group2.addPackage(emotionPackage.id, emotionPackage);
				this.manager.typeGroups.put(emotionPackage.type, group2);
			}
		}
		if (this.listener != null) {
			this.listener.onSuccess();
		}
	}

	@Override
	public final void onError() {
		this.manager.loaded = false;
		if (this.listener != null) {
			this.listener.onFailed();
		}
	}
}
