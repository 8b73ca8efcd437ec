// Stand-in for the Kuaishou SDK's watcher of a page's visibility.
package com.kwad.components.core.widget.kwai;

import com.kwad.sdk.core.visibility.ViewVisibilityListener;

public interface VisibilityWatcher {
    void registerVisibilityListener(ViewVisibilityListener listener);

    void unregisterVisibilityListener(ViewVisibilityListener listener);
}
