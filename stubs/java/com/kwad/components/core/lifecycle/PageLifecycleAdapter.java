// Stand-in for the Kuaishou detail page's lifecycle listener with empty callbacks.
package com.kwad.components.core.lifecycle;

public class PageLifecycleAdapter implements PageLifecycleListener {
    public void onPageVisible() {
    }

    public void onPageInvisible() {
    }

    public void onPageAttached() {
    }

    public void onPageDetached() {
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
