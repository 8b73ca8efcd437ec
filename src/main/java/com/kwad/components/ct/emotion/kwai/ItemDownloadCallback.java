/*
 * Handles the result of one item's big-image download. On success it marks the item loaded, tries
 * to register the item's codes and tells the package holder the item is ready. On failure it
 * reports the item as failed.
 */
package com.kwad.components.ct.emotion.kwai;

import com.kwad.components.ct.emotion.loader.EmotionImageLoader;

final class ItemDownloadCallback implements EmotionImageLoader.LoadCallback {
	final EmotionCache.EmotionItem item;
	final EmotionPackageHolder holder;

	ItemDownloadCallback(EmotionCache.EmotionItem item, EmotionPackageHolder holder) {
		this.item = item;
		this.holder = holder;
	}

	@Override
	public final void onError() {
		holder.markFailed();
	}

	@Override
	public final void onSuccess(String str) {
		EmotionCache.EmotionItem emotionItem = this.item;
		emotionItem.loaded = true;
		// Registration only happens if the small bitmap is already in the bitmap cache; otherwise
		// the small-image path must register it later.
		emotionItem.notifyIfReady(emotionItem.emotionInfo);
		this.holder.markReady();
	}
}
