// Stand-in for the Kuaishou detail page's page selection listener.
package com.kwad.components.core.page;

public interface PageLifecycleListener {
    void becomesAttachedOnPageSelected();

    void becomesDetachedOnPageSelected();
}
