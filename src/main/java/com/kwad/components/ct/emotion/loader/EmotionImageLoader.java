/*
 * Downloads emotion images from ordered lists of CDN URLs, trying each URL in turn, with at most
 * 10 downloads running at once. fetchEmotionImage either returns a path the file store already has
 * or builds a task. Each task waits in pendingDownloads until drainQueue moves it to
 * activeDownloads and starts it. When a task finishes, the saved path is recorded in the store's
 * big or small map and the queue is drained again, so waiting tasks fill the freed slot.
 */
package com.kwad.components.ct.emotion.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;

import com.kwad.components.ct.emotion.model.CDNUrl;
import com.kwad.components.ct.emotion.model.EmotionInfo;
import com.kwai.filedownloader.r_2;

import java.io.File;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class EmotionImageLoader {
	private volatile Queue<com.kwai.filedownloader.a_2> pendingDownloads = new ConcurrentLinkedQueue<>();
	private volatile Queue<com.kwai.filedownloader.a_2> activeDownloads = new ConcurrentLinkedQueue<>();

	// Queues a download from urls[index]; on failure the next URL is tried.
	private void startDownload(final int index, final String[] urls, final String name, final boolean big, final LoadCallback callback) {
		if (index >= urls.length) {
			callback.onError();
			return;
		}
		final EmotionFileStore store = EmotionFileStore.getInstance();
		// The file is named after the emotion id, with the extension taken from the URL, inside
		// the big or small directory.
		final String fileName = buildFileName(name, urls[index]);
		r_2.CK();
		final com.kwai.filedownloader.a_2 task = r_2.cW(urls[index])
				.cT(new StringBuilder().append(big ? store.getBigDirectory() : store.getSmallDirectory()).append(File.separator).append(fileName).toString())
				.aC(false)
				.a(new EmotionDownloadListener() {
					@Override
					public final void c(com.kwai.filedownloader.a_2 downloadTask) {
						activeDownloads.remove(downloadTask);
						if (callback != null) {
							callback.onSuccess(downloadTask.getTargetFilePath());
						}
						if (big) {
							// Saves the path under the emotion id in the store.
							store.bigPaths.put(name, new StringBuilder().append(store.getBigDirectory()).append(File.separator).append(fileName).toString());
						} else {
							store.smallPaths.put(name, new StringBuilder().append(store.getSmallDirectory()).append(File.separator).append(fileName).toString());
						}
						drainQueue();
					}

					@Override
					public final void a(com.kwai.filedownloader.a_2 downloadTask, Throwable throwable) {
						activeDownloads.remove(downloadTask);
						// A failed URL queues a new task for the next URL; draining afterwards
						// starts it, because the failed task has already left the active queue.
						startDownload(index + 1, urls, name, big, callback);
						drainQueue();
					}
				});
		// The task is only queued here; drainQueue decides when it starts.
		pendingDownloads.offer(task);
	}

	private void resolveAndDownload(List<CDNUrl> cdnUrls, String emotionId, boolean big, LoadCallback callback) {
		String cachedPath = EmotionFileStore.getInstance().getPath(emotionId, big);
		// If the store already has a path, the callback gets it at once and nothing is downloaded.
		if (cachedPath != null) {
			if (callback != null) {
				callback.onSuccess(cachedPath);
			}
			return;
		}
		// With a null or empty URL list, nothing is queued and the callback is never called.
		if (cdnUrls != null && !cdnUrls.isEmpty()) {
			startDownload(0, CdnUrlUtils.toUrlArray(cdnUrls), emotionId, big, callback);
		}
	}

	@Nullable
	public static Bitmap decodeCachedBitmap(String emotionId) {
		if (EmotionFileStore.getInstance().exists(emotionId, false)) {
			return BitmapFactory.decodeFile(EmotionFileStore.getInstance().getPath(emotionId, false));
		}
		return null;
	}

	/**
	 * Only the last path segment is searched for a dot: "a/b/smile.gif" with id "e1" gives
	 * "e1.gif", and "a.b/c" gives "e1.png".
	 */
	private static String buildFileName(String emotionId, String urls) {
		String extension;
		if (urls != null) {
			String filename = urls.substring(urls.lastIndexOf("/") + 1);
			int dotIndex = filename.lastIndexOf(".");
			extension = dotIndex >= 0 ? filename.substring(dotIndex) : ".png";
		} else {
			extension = ".png";
		}
		return emotionId + extension;
	}

	// Starts queued downloads while fewer than 10 are running.
	private void drainQueue() {
		// The lock is on the class, so every loader instance shares one drain at a time.
		synchronized (EmotionImageLoader.class) {
			if (!pendingDownloads.isEmpty() || !activeDownloads.isEmpty()) {
				// For example, 7 active and 5 pending tasks give a capacity of 3, so at most 3 are
				// started; with 10 or more active, none start.
				int capacity = 10 - activeDownloads.size();
				int size = pendingDownloads.size();
				for (int i = 0; i < capacity && i < size; i++) {
					com.kwai.filedownloader.a_2 task = pendingDownloads.poll();
					if (task != null && !task.isRunning()) {
						activeDownloads.offer(task);
						task.start();
					}
				}
			}
		}
	}

	public final void fetchEmotionImage(EmotionInfo emotionInfo, boolean big, LoadCallback callback) {
		List<CDNUrl> urls = big ? emotionInfo.emotionImageBigUrl : emotionInfo.emotionImageSmallUrl;
		resolveAndDownload(urls, emotionInfo.id, big, callback);
		// Draining here starts the task just queued if a slot is free.
		drainQueue();
	}

	public interface LoadCallback {
		void onSuccess(String path);
		void onError();
	}
}
