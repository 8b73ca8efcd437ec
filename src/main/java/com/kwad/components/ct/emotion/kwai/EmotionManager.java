/*
 * Process-wide singleton that holds the emotion catalogue loaded from the network.
 * ResponseCallback fills typeGroups, which maps a package type to its group, and sets packageCount
 * and loaded.
 */
package com.kwad.components.ct.emotion.kwai;

import com.kwad.components.ct.emotion.model.EmotionConfig;
import com.kwad.components.ct.emotion.model.EmotionPanelConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EmotionManager {

	private static volatile EmotionManager instance;
	int packageCount;
	public static EmotionConfig emotionConfig;
	public static EmotionPanelConfig panelConfig;
	boolean loaded = false;
	final Map<Integer, EmotionTypeGroup> typeGroups = new ConcurrentHashMap<>();
	private String defaultKey = "0";

	private EmotionManager() {
	}

	/**
	 * Double-checked locking on a volatile field, so concurrent callers all get one instance.
	 */
	public static EmotionManager getInstance() {
		if (instance == null) {
			synchronized (EmotionManager.class) {
				if (instance == null) {
					instance = new EmotionManager();
				}
			}
		}
		return instance;
	}
}
