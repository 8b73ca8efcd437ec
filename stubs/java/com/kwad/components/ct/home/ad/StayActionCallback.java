// Stand-in for the Kuaishou content page's stay ad callback.
package com.kwad.components.ct.home.ad;

public interface StayActionCallback {
    void onDismiss();

    void onAction(int action);
}
