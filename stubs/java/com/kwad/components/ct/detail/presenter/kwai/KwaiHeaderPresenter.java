// Stand-in for the Kuaishou detail page's hotspot header.
package com.kwad.components.ct.detail.presenter.kwai;

import com.kwad.components.ct.detail.DetailPresenter;

public class KwaiHeaderPresenter extends DetailPresenter {
}
