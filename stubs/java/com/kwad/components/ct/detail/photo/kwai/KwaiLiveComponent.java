// Stand-in for the Kuaishou detail page's live part.
package com.kwad.components.ct.detail.photo.kwai;

import com.kwad.components.ct.detail.DetailPresenter;

class KwaiLiveComponent extends DetailPresenter {
}
