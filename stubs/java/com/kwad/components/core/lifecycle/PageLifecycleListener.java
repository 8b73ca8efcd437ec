// Stand-in for the Kuaishou detail page's lifecycle listener.
package com.kwad.components.core.lifecycle;

public interface PageLifecycleListener {
    void onPageVisible();

    void onPageInvisible();

    void onPageAttached();

    void onPageDetached();

    void onPause();

    void onResume();
}
