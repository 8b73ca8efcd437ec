package ad.csj;

import android.view.View;

import adcore.AdRenderListener;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Collections;
import java.util.List;

import logging.AdLog;

import render.ListenerHolder;
import render.ResultHolder;

/**
 * Listener of one draw express ad of a load. Its render result counts towards the load's batch:
 * once every ad of the batch has rendered or failed, the rendered ones are delivered, or the load
 * fails when none rendered. Clicks go to the loader and to the app's listener of the render
 * (filled by ExpressViewBinder). An ad the app renders reports its show through ExpressViewBinder;
 * one the loader shows into a container (no app listener) reports it on the SDK's show callback.
 */
public class DrawExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    public final CsjDrawExpressLoader loader;
    public final ExpressAdHolder holder;
    public final ListenerHolder<AdRenderListener> listenerHolder;
    public final String sid;
    public final CsjDrawExpressLoader.BatchState state;
    public final TTNativeExpressAd ad;
    public boolean shown;
    public boolean clicked;

    public DrawExpressInteractionListener(CsjDrawExpressLoader loader, ExpressAdHolder holder,
                                          ListenerHolder<AdRenderListener> listenerHolder, String sid,
                                          CsjDrawExpressLoader.BatchState state, TTNativeExpressAd ad) {
        this.loader = loader;
        this.holder = holder;
        this.listenerHolder = listenerHolder;
        this.sid = sid;
        this.state = state;
        this.ad = ad;
    }

    @Override
    public void onAdClicked(View view, int type) {
        AdLog.trace();
        // The flag passed is the state before this click, so only the first counts.
        CsjBaseAd.notifyClicked(loader, holder, clicked, new String[]{holder.getRequestId()});
        clicked = true;
        AdRenderListener listener = listenerHolder.listener;
        if (listener != null) {
            listener.onClickEvent(sid);
        }
    }

    @Override
    public void onAdShow(View view, int type) {
        AdLog.trace();
        if (listenerHolder.listener == null) {
            CsjBaseAd.notifyShown(loader, holder, shown, new String[]{holder.getRequestId()});
            shown = true;
        }
    }

    @Override
    public void onRenderFail(View view, String message, int code) {
        AdLog.error("onRenderFail code: %d, message: %s", code, message);
        onRendered(null);
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        AdLog.trace();
        loader.listenerMap.put(holder, listenerHolder);
        onRendered(holder);
    }

    private void onRendered(ExpressAdHolder rendered) {
        List<ExpressAdHolder> ready;
        synchronized (state) {
            if (state.done) {
                return;
            }
            state.loaded++;
            if (rendered != null) {
                if (state.resultHolder == null) {
                    state.resultHolder = new ResultHolder<>();
                }
                state.resultHolder.results.add(rendered);
            }
            if (state.loaded < state.total) {
                return;
            }
            state.done = true;
            ready = state.resultHolder == null ? Collections.emptyList() : state.resultHolder.results;
        }
        if (ready.isEmpty()) {
            CsjBaseAd.notifyLoadError(loader, 0, "RenderFail");
            return;
        }
        for (ExpressAdHolder readyHolder : ready) {
            CsjBaseAd.notifyLoaded(loader, readyHolder);
        }
    }
}
