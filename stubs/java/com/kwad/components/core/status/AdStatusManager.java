// Stand-in for the Kuaishou SDK's record of the ads whose video started.
package com.kwad.components.core.status;

import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class AdStatusManager {
    private static final AdStatusManager INSTANCE = new AdStatusManager();
    public final Set<AdTemplate> started = Collections.newSetFromMap(new WeakHashMap<>());

    public static AdStatusManager getInstance() {
        return INSTANCE;
    }

    public void onPlayStart(AdTemplate template, Object extra) {
        started.add(template);
    }
}
