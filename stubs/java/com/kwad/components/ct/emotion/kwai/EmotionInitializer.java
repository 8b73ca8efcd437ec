// Stand-in for the Kuaishou SDK's emotion start: requests the emotion packages, which EmotionManager groups by type, and loads each group's images into EmotionCache.
package com.kwad.components.ct.emotion.kwai;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kwad.components.ct.emotion.EmotionLoadConfig;
import com.kwad.components.ct.emotion.EmotionLoadListener;
import com.kwad.components.ct.emotion.loader.EmotionFileStore;

public final class EmotionInitializer {
    @SuppressWarnings("unchecked")
    public static void init(Context context, EmotionLoadListener listener) {
        EmotionFileStore.getInstance().init(context);
        EmotionManager manager = EmotionManager.getInstance();
        Handler main = new Handler(Looper.getMainLooper());
        new EmotionRequestParser().request(new EmotionResponseHandler(new ResponseCallback(manager, new EmotionLoadListener() {
            @Override
            public void onSuccess() {
                main.post(() -> {
                    for (EmotionTypeGroup group : manager.typeGroups.values()) EmotionCache.getInstance().initialize(group, new EmotionLoadConfig());
                    if (listener != null) listener.onSuccess();
                });
            }

            @Override
            public void onFailed() {
                if (listener != null) main.post(listener::onFailed);
            }
        })));
    }
}
