// Stand-in for the Kuaishou detail page's hotspot footer.
package com.kwad.components.ct.detail.presenter.kwai;

import com.kwad.components.ct.detail.DetailPresenter;

public class KwaiFooterPresenter extends DetailPresenter {
}
