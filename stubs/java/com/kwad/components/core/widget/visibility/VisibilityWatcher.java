// Stand-in for the Kuaishou SDK's watcher of a page's visibility.
package com.kwad.components.core.widget.visibility;

import com.kwad.sdk.core.visibility.ViewVisibilityListener;

public interface VisibilityWatcher {
    void addListener(ViewVisibilityListener listener);

    void removeListener(ViewVisibilityListener listener);

    boolean isShown();
}
