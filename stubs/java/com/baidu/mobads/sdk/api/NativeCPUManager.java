// Stand-in for the Baidu content SDK's loader of content (CPU) data, which is not available here.
// Each load answers on the main thread with one page of plain hot-word items, numbered by page.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class NativeCPUManager {

    private static final int PAGE_SIZE = 10;

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String msg, int errorCode);
    }

    private final CPUAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public NativeCPUManager(Context context, CPUAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(int pageIndex, int channelId, boolean isShowAd) {
        List<IBasicCPUData> list = new ArrayList<>();
        for (int i = 1; i <= PAGE_SIZE; i++) {
            String word = "Hot " + channelId + "-" + ((pageIndex - 1) * PAGE_SIZE + i);
            list.add(() -> word);
        }
        handler.post(() -> listener.onAdLoaded(list));
    }
}
