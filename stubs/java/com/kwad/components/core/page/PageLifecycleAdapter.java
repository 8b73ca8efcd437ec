// Stand-in for the Kuaishou detail page's page selection listener with empty callbacks.
package com.kwad.components.core.page;

public class PageLifecycleAdapter implements PageLifecycleListener {
    public void becomesAttachedOnPageSelected() {
    }

    public void becomesDetachedOnPageSelected() {
    }
}
