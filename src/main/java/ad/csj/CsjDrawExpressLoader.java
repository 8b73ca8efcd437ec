/*
 * Loads CSJ draw-style express ads and shows them in a caller's container. load builds an ad slot
 * from the load options and asks the platform for one to three ads. For each returned ad it
 * creates an ExpressAdHolder, attaches a DrawExpressInteractionListener, and starts rendering;
 * every listener in one response shares the same BatchState. show, release and createNativeAd
 * receive that holder as a plain Object and cast it back. listenerMap is read by ExpressViewBinder
 * to find the render listener for a holder.
 */
package ad.csj;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.milavia.ad.sdk.FunAdType;
import com.milavia.ad.sdk.FunNativeAd2;

import adcore.AdRenderListener;
import adsdk.AdSdk;
import androidx.core.math.MathUtils;
import loader.AdLoadOptions;
import logging.AdLog;
import request.AdConfig;
import render.FunNativeAdWrapper;
import render.ListenerHolder;
import render.ResultHolder;

import java.util.HashMap;
import java.util.List;

/**
 * Ads adapter for draw express ads, hosted by {@linkplain TTNativeExpressAd} from CSJ platform.
 */
public class CsjDrawExpressLoader extends CsjBaseAd {

    /**
     * Maps each draw-ad holder to the listener holder used while rendering. release removes the
     * entry.
     */
    public final HashMap<ExpressAdHolder, ListenerHolder<AdRenderListener>> listenerMap = new HashMap<>();

    public CsjDrawExpressLoader(AdConfig.AdRequest slotConfig) {
        super(FunAdType.of(slotConfig, FunAdType.AdType.DRAW), slotConfig);
    }

    @Override
    public void load(Context context, AdLoadOptions loadOptions) {
        // The shared adNative is created lazily from the application context, so the cached
        // instance does not hold on to an Activity.
        if (adNative == null) {
            adNative = TTAdSdk.getAdManager().createAdNative(context.getApplicationContext());
        }

        AdSlot.Builder builder;
        int w = loadOptions.getExpressWidth();
        int h = loadOptions.getExpressHeight();
        // Zero width and height fail fast only in debug builds; in release builds the zeros go
        // into the slot unchanged.
        if (w == 0 && h == 0 && AdSdk.isDebug()) {
            throw new RuntimeException("Invalid expressWidth and expressHeight.");
        }

        // The ad count is clamped to 1..3, so a request for 0 becomes 1 and a request for 5
        // becomes 3; the image size is fixed at 640x320.
        builder = new AdSlot.Builder()
                .setCodeId(adSlot.code)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(w, h)
                .setImageAcceptedSize(640, 320)
                .setAdCount(MathUtils.clamp(loadOptions.getAdCount(), 1, 3))
        ;
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);

        // The load start is recorded before the request, so it always comes before any success or
        // error callback.
        onLoadStart(loadOptions);

        ttAdNative.loadExpressDrawFeedAd(builder.build(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                AdLog.trace();
                if (ads != null && !ads.isEmpty()) {
                    String sid = loadOptions.getSid();
                    // One BatchState per response, sized to the number of ads returned; for
                    // example, 3 ads give total = 3, and all three listeners share the instance.
                    BatchState state = new BatchState(ads.size());
                    for (TTNativeExpressAd ttNativeExpressAd : ads) {
                        ExpressAdHolder holder = new ExpressAdHolder(ttNativeExpressAd);

                        ListenerHolder<AdRenderListener> adListener = new ListenerHolder<>();
                        // The interaction listener is attached before render() so that render
                        // callbacks for this ad reach it.
                        ttNativeExpressAd.setExpressInteractionListener(new DrawExpressInteractionListener(CsjDrawExpressLoader.this, holder, adListener, sid, state, ttNativeExpressAd));
                        ttNativeExpressAd.render();
                    }
                } else {
                    // A null or empty list goes through this listener's own onError with code 0
                    // and "NoFill", so it is logged and then passed to onLoadError.
                    onError(0, "NoFill");
                }
            }

            @Override
            public void onError(int code, String message) {
                AdLog.error("onError code: " + code + ", message: " + message);
                onLoadError(code, message);
            }
        });
    }

    @Override
    public boolean show(Activity activity, ViewGroup container, String inId, Object adHolder) {
        ExpressAdHolder holder = (ExpressAdHolder) adHolder;
        // Show bookkeeping runs before the view is attached.
        prepareShow(holder, false);
        View csjAdView = ((TTNativeExpressAd) holder.ad).getExpressAdView();
        // 父布局若已经设置，则先移除
        if (csjAdView.getParent() != null) {
            // Android refuses to add a view that still has a parent, so reusing the same express
            // view in a new container needs this detach.
            ViewGroup vg = (ViewGroup) (csjAdView.getParent());
            vg.removeView(csjAdView);
        }
        // The container is cleared so this ad view is its only child.
        container.removeAllViews();
        container.addView(csjAdView);
        return true;
    }

    @Override
    public void release(Object adHolder) {
        ExpressAdHolder holder = (ExpressAdHolder) adHolder;
        // The listener entry is dropped even when holder is null, because HashMap accepts a null
        // key; destroy is only called on a real holder.
        listenerMap.remove(holder);
        if (holder != null) {
            ((TTNativeExpressAd) holder.ad).destroy();
        }
    }

    @Override
    public FunNativeAd2 createNativeAd(Context context, String uiType, Object adHolder) {
        ExpressAdHolder holder = (ExpressAdHolder) adHolder;

        // Build ad wrapper
        FunNativeAd2 renderHelper = new FunNativeAdWrapper<>(FunNativeAd2.NativeType.EXPRESS, holder, new ExpressViewBinder(this, this));
        return renderHelper;
    }

    /**
     * Per-response counters shared by the listeners of one batch: total is fixed at creation,
     * loaded counts progress, and done marks completion.
     */
    public class BatchState {
        public boolean done = false;
        public int loaded;
        public final int total;
        public ResultHolder<ExpressAdHolder> resultHolder;

        public BatchState(int total) {
            this.total = total;
        }
    }
}
