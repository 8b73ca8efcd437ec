// Stand-in for the Kuaishou content page's home presenter base, bound to the home context.
package com.kwad.components.ct.home;

import com.kwad.sdk.mvp.Presenter;

public class BasePresenter extends Presenter {
    public HomeViewPagerContext homeContext;

    @Override
    public void bind() {
        homeContext = (HomeViewPagerContext) boundContext;
        super.bind();
    }

    /** The home page came on screen. */
    public void onAttach() {
    }

    /** The home page went off screen. */
    public void onDetach() {
    }
}
