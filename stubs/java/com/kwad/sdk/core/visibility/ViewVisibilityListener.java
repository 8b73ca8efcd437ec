// Stand-in for the Kuaishou SDK's view visibility listener.
package com.kwad.sdk.core.visibility;

public interface ViewVisibilityListener {
    default void onVisible() {
    }

    default void onInvisible() {
    }
}
