// Stand-in for the Kuaishou SDK's watcher of a page's visibility: the host sets it, listeners hear each change.
package com.kwad.components.core.widget.kwai;

import com.kwad.sdk.core.visibility.ViewVisibilityListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class ViewVisibilityWatcher implements VisibilityWatcher, com.kwad.components.core.widget.visibility.VisibilityWatcher {
    public final AtomicBoolean visible = new AtomicBoolean();
    private final List<ViewVisibilityListener> listeners = new CopyOnWriteArrayList<>();

    public void setVisible(boolean shown) {
        if (visible.getAndSet(shown) == shown) return;
        for (ViewVisibilityListener l : listeners) {
            if (shown) l.onVisible();
            else l.onInvisible();
        }
    }

    public void registerVisibilityListener(ViewVisibilityListener listener) {
        listeners.add(listener);
    }

    public void unregisterVisibilityListener(ViewVisibilityListener listener) {
        listeners.remove(listener);
    }

    public void addListener(ViewVisibilityListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ViewVisibilityListener listener) {
        listeners.remove(listener);
    }

    public boolean isShown() {
        return visible.get();
    }
}
