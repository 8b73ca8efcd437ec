/*
 * Builds the Kwai detail page from child presenters: header, footer, bottom, then either a live or
 * an empty component chosen by a switch, and finally a presenter from the e-commerce live
 * component when one is registered. For hotspot templates a listener hides or shows the bottom
 * container, which onCreate looks up before any callback can use it.
 */
package com.kwad.components.ct.detail.photo.kwai;

import android.view.View;
import android.widget.LinearLayout;

import com.kwad.components.ct.detail.DetailPresenter;
import com.kwad.components.ct.detail.kwai.KwaiSwitches;
import com.kwad.components.ct.detail.presenter.kwai.KwaiBottomPresenter;
import com.kwad.components.ct.detail.presenter.kwai.KwaiFooterPresenter;
import com.kwad.components.ct.detail.presenter.kwai.KwaiHeaderPresenter;
import com.kwad.components.ct.hotspot.HotspotListener;
import com.kwad.components.ct.hotspot.HotspotListenerAdapter;
import com.kwad.components.ct.response.kwai.AdTemplateHelper;
import com.kwad.components.ec.api.EcLiveComponents;
import com.kwad.sdk.R;
import com.kwad.sdk.components.ComponentManager;

public final class KwaiDetailPresenter extends DetailPresenter {
    LinearLayout bottomContainer;
    /**
     * INVISIBLE keeps the container's layout space while it is hidden. The watching count is not
     * used.
     */
    private HotspotListener hotspotListener = new HotspotListenerAdapter() {
        @Override
        public final void onHide() {
            bottomContainer.setVisibility(View.INVISIBLE);
        }

        @Override
        public final void onShow(int watchingCount) {
            bottomContainer.setVisibility(View.VISIBLE);
        }
    };

    public KwaiDetailPresenter() {
        addPresenter(new KwaiHeaderPresenter());
        addPresenter(new KwaiFooterPresenter());
        addPresenter(new KwaiBottomPresenter());
        // The switch is read once, at construction, so changing it later does not affect an
        // existing presenter.
        addPresenter(KwaiSwitches.liveEnabled.getValue() ? new KwaiLiveComponent() : new KwaiEmptyComponent());
        EcLiveComponents componentsOrNull =
                ComponentManager.get(EcLiveComponents.class);
        // get returns null when no such component is registered, and then no extra presenter is
        // added.
        if (componentsOrNull != null) {
            addPresenter(componentsOrNull.createPresenter());
        }
    }

    @Override
    public final void onBind() {
        super.onBind();
        // Only hotspot templates register the listener. onUnbind removes it whatever the template
        // type.
        if (AdTemplateHelper.isHotspot(detailContext.mAdTemplate)) {
            detailContext.addHotspotListener(hotspotListener);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Must be resolved here, since the hotspot callbacks change this container's visibility.
        bottomContainer = (LinearLayout) findViewById(R.id.ksad_bottom_content_container);
    }

    @Override
    public final void onUnbind() {
        super.onUnbind();
        detailContext.removeHotspotListener(hotspotListener);
    }
}
