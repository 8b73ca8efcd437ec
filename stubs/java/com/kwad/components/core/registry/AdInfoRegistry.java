// Stand-in for the Kuaishou SDK's registry of the shown content pages' holders.
package com.kwad.components.core.registry;

import com.kwad.components.core.page.AdInfoHolder;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdInfoRegistry {
    private static final AdInfoRegistry INSTANCE = new AdInfoRegistry();
    public final List<WeakReference<AdInfoHolder>> holderReferences = new CopyOnWriteArrayList<>();

    public static AdInfoRegistry getInstance() {
        return INSTANCE;
    }

    /** Drops the cleared references. */
    public void refresh() {
        for (WeakReference<AdInfoHolder> r : holderReferences) if (r.get() == null) holderReferences.remove(r);
    }

    public void unregister(AdInfoHolder holder) {
        for (WeakReference<AdInfoHolder> r : holderReferences) if (r.get() == holder) holderReferences.remove(r);
    }
}
