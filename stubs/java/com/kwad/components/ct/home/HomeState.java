// Stand-in for the Kuaishou content page's play state.
package com.kwad.components.ct.home;

import com.kwad.components.ct.detail.player.DetailPlayerHolder;

public class HomeState {
    public boolean paused;
    public DetailPlayerHolder playerHolder;
}
