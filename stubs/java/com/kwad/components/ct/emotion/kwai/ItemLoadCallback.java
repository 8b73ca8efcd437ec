// Stand-in for the Kuaishou SDK's callback of an emotion's small image: decoded into the cache, then the item may register.
package com.kwad.components.ct.emotion.kwai;

import android.graphics.BitmapFactory;

import com.kwad.components.ct.emotion.loader.EmotionImageLoader;

import java.lang.ref.SoftReference;

final class ItemLoadCallback implements EmotionImageLoader.LoadCallback {
    private final EmotionCache.EmotionItem item;
    private final EmotionPackageHolder holder;

    ItemLoadCallback(EmotionCache.EmotionItem item, EmotionPackageHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(String path) {
        EmotionCache.getBitmapCache().put(item.emotionId, new SoftReference<>(BitmapFactory.decodeFile(path)));
        item.notifyIfReady(item.emotionInfo);
        holder.markBitmapReady();
    }

    @Override
    public void onError() {
        holder.markFailed();
    }
}
