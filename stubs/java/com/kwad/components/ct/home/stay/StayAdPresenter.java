// Stand-in for the Kuaishou content page's stay ad: a loaded stay ad result is shown in its container; with none loaded, none shows.
package com.kwad.components.ct.home.stay;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.kwad.components.core.request.AdRequestParam;
import com.kwad.components.ct.home.ad.StayActionCallback;
import com.kwad.components.ct.response.model.CtAdResultData;
import com.kwad.sdk.core.network.BaseResultRequest;
import com.kwad.sdk.internal.api.SceneImpl;

public class StayAdPresenter {
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public final FrameLayout container;
    public final SceneImpl scene;
    public final int topOffset;
    public boolean bound;
    public BaseResultRequest<AdRequestParam, CtAdResultData> request;
    public CtAdResultData loadedAdResult;

    public StayAdPresenter(FrameLayout container, SceneImpl scene, int topOffset) {
        this.container = container;
        this.scene = scene;
        this.topOffset = topOffset;
    }

    public void bind() {
        bound = true;
    }

    public void release() {
        container.removeAllViews();
    }

    public boolean isStayBlocked() {
        return !bound;
    }

    public boolean tryShowStayAd(StayActionCallback callback) {
        return false;
    }
}
