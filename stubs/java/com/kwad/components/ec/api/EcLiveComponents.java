// Stand-in for the Kuaishou SDK's e-commerce live component.
package com.kwad.components.ec.api;

import com.kwad.sdk.mvp.Presenter;

public interface EcLiveComponents {
    Presenter createPresenter();
}
