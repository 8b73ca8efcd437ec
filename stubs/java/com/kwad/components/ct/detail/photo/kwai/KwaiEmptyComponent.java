// Stand-in for the Kuaishou detail page's empty part where no live part is shown.
package com.kwad.components.ct.detail.photo.kwai;

import com.kwad.components.ct.detail.DetailPresenter;

class KwaiEmptyComponent extends DetailPresenter {
}
