/*
 * Builds in-memory lookup tables for a group of emotion packages. For each emotion, the small
 * bitmap is decoded from disk or fetched, and the big image is either found on disk or downloaded.
 * Once both are present, the emotion is indexed under each of its codes. initialize must run
 * first: it sets pendingCount and config, which loadPackage and each package holder's completion
 * runnable depend on. Decoded bitmaps go into one static map of soft references that every caller
 * shares.
 */
package com.kwad.components.ct.emotion.kwai;

import android.graphics.Bitmap;

import androidx.annotation.RestrictTo;

import com.kwad.components.ct.emotion.EmotionLoadConfig;
import com.kwad.components.ct.emotion.loader.EmotionFileStore;
import com.kwad.components.ct.emotion.loader.EmotionImageLoader;
import com.kwad.components.ct.emotion.model.EmotionCode;
import com.kwad.components.ct.emotion.model.EmotionInfo;
import com.kwad.components.ct.emotion.model.EmotionPackage;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class EmotionCache {

	private static volatile EmotionCache instance;
	/**
	 * Values are soft references, so the garbage collector may clear a bitmap while its key stays
	 * in the map; notifyIfReady checks only that the key is present.
	 */
	private static final HashMap<String, SoftReference<Bitmap>> bitmapCache = new HashMap<>(168);
	/**
	 * Keyed by every code string of every ready emotion; if two emotions share a code, the one
	 * registered last wins.
	 */
	public final Map<String, EmotionItem> itemsByCode = new ConcurrentHashMap<>();
	private final Map<String, EmotionInfo> emotionInfoById = new ConcurrentHashMap<>();
	private final Map<String, EmotionPackageHolder> packageHolders = new ConcurrentHashMap<>();
	private EmotionImageLoader imageLoader = new EmotionImageLoader();
	private AtomicInteger pendingCount;
	private EmotionLoadConfig config;
	private static final EmotionListener defaultListener = new SimpleEmotionListener() {};

	private EmotionCache() {
	}

	private void loadPackage(final EmotionPackage emotionPackage) {
		if (emotionPackage == null) {
			return;
		}
		// Each holder gets a runnable that decrements pendingCount, the counter initialize sized
		// to the number of packages.
		final EmotionPackageHolder holder = new EmotionPackageHolder(emotionPackage, config, new Runnable() {
			@Override
			public final void run() {
				pendingCount.decrementAndGet();
			}
		});
		// A second package with the same id replaces the earlier holder.
		packageHolders.put(emotionPackage.id, holder);
		List<EmotionInfo> emotions = emotionPackage.emotions;
		// A package with no emotion list still registers a holder but creates no items.
		if (emotions == null) {
			return;
		}
		for (EmotionInfo emotion : emotions) {
			EmotionItem item = new EmotionItem(emotion);
			Bitmap cached = EmotionImageLoader.decodeCachedBitmap(item.emotionInfo.id);
			if (cached != null) {
				bitmapCache.put(item.emotionInfo.id, new SoftReference<>(cached));
				// The item was just created, so loaded is still false and nothing is registered
				// here; registration waits for the big-image step below.
				item.notifyIfReady(item.emotionInfo);
				holder.markBitmapReady();
			} else {
				imageLoader.fetchEmotionImage(item.emotionInfo, false, new ItemLoadCallback(item, holder));
			}
			// The big image is handled whether or not the small one was cached, so both images
			// load in parallel.
			if (!EmotionFileStore.getInstance().exists(item.emotionInfo.id, true)) {
				imageLoader.fetchEmotionImage(item.emotionInfo, true, new ItemDownloadCallback(item, holder));
			} else {
				item.loaded = true;
				item.notifyIfReady(item.emotionInfo);
				holder.markReady();
			}
		}
	}

	/**
	 * Double-checked locking on the volatile field creates exactly one instance even when several
	 * threads call this at the same time.
	 */
	public static EmotionCache getInstance() {
		if (instance == null) {
			synchronized (EmotionCache.class) {
				if (instance == null) {
					instance = new EmotionCache();
				}
			}
		}
		return instance;
	}

	public static HashMap getBitmapCache() {
		return bitmapCache;
	}

	@RestrictTo({RestrictTo.Scope.LIBRARY})
	public final void initialize(EmotionTypeGroup group, EmotionLoadConfig cfg) {
		if (group == null) {
			return;
		}
		// The values are copied first, so the loop and the counter both use the same fixed set of
		// packages.
		Collection<EmotionPackage> packages = new ArrayList<>(group.packageMap.values());
		pendingCount = new AtomicInteger(packages.size());
		config = cfg;
		for (EmotionPackage pkg : packages) {
			loadPackage(pkg);
		}
	}

	/**
	 * Non-static inner class, so each item writes straight into the enclosing cache's maps.
	 */
	public final class EmotionItem {
		public EmotionInfo emotionInfo;
		public String emotionId;
		boolean loaded;

		EmotionItem(EmotionInfo emotionInfo) {
			this.emotionInfo = emotionInfo;
			this.emotionId = emotionInfo.id;
		}

		// Registers the emotion by its codes once the small bitmap is cached and the big image is on disk.
		final void notifyIfReady(EmotionInfo emotionInfo) {
			if (EmotionCache.getBitmapCache().get(emotionInfo.id) != null) {
				if (loaded) {
					emotionInfoById.put(emotionInfo.id, emotionInfo);
					for (EmotionCode code : emotionInfo.emotionCodes) {
						for (String c : code.codes) {
							itemsByCode.put(c, this);
						}
					}
				}
			}
		}
	}
}
