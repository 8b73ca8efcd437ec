/*
 * Keeps the home page's ad info holder registered in the shared AdInfoRegistry while the page is
 * attached, and adds this presenter as a listener on the page's visibility watcher. On bind it
 * takes the watcher from the page helper and subscribes. On attach it adds a weak reference to the
 * holder only if no live reference equal to it is already present. On detach, destroy and unbind
 * it unregisters the holder, so any of these ends the registration and a later attach adds it
 * again.
 */
package com.kwad.components.ct.home.presenter;

import com.kwad.components.core.page.AdInfoHolder;
import com.kwad.components.core.registry.AdInfoRegistry;
import com.kwad.components.core.widget.visibility.VisibilityWatcher;
import com.kwad.components.ct.home.BasePresenter;
import com.kwad.components.ct.home.HomePageHelper;
import com.kwad.sdk.core.visibility.ViewVisibilityListener;

import java.lang.ref.WeakReference;

public final class HomePageLifecyclePresenter extends BasePresenter implements ViewVisibilityListener {

    private VisibilityWatcher visibilityWatcher;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onBind() {
        super.onBind();
        HomePageHelper pageHelper = homeContext.pageHelper;
        if (pageHelper != null) {
            visibilityWatcher = pageHelper.visibilityWatcher;
        }
        visibilityWatcher.addListener(this);
    }

    @Override
    public void onAttach() {
        AdInfoRegistry registry = AdInfoRegistry.getInstance();
        AdInfoHolder adInfoHolder = homeContext.adInfoHolder;
        // Scans the registry's weak references, skipping null entries and cleared referents;
        // matching uses equals rather than identity.
        boolean registered = false;
        if (adInfoHolder != null) {
            for (WeakReference<?> reference : registry.holderReferences) {
                if (reference != null && reference.get() != null && reference.get().equals(adInfoHolder)) {
                    registered = true;
                    break;
                }
            }
        }
        // 尚未注册时才加入并刷新
        if (!registered) {
            if (adInfoHolder != null) {
                // Held weakly, so the registry entry alone does not stop the holder from being
                // garbage collected.
                registry.holderReferences.add(new WeakReference<>(adInfoHolder));
            }
            // Refresh runs whenever no match was found, including when the holder is null and
            // nothing was added.
            registry.refresh();
        }
    }

    @Override
    public void onDetach() {
        AdInfoRegistry.getInstance().unregister(homeContext.adInfoHolder);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdInfoRegistry.getInstance().unregister(homeContext.adInfoHolder);
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
        visibilityWatcher.removeListener(this);
        AdInfoRegistry.getInstance().unregister(homeContext.adInfoHolder);
    }

}
