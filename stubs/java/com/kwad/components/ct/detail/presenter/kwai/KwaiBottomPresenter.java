// Stand-in for the Kuaishou detail page's hotspot bottom bar.
package com.kwad.components.ct.detail.presenter.kwai;

import com.kwad.components.ct.detail.DetailPresenter;

public class KwaiBottomPresenter extends DetailPresenter {
}
