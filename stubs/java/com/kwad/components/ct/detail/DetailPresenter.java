// Stand-in for the Kuaishou content page's detail presenter base, bound to one page's detail context.
package com.kwad.components.ct.detail;

import com.kwad.sdk.mvp.Presenter;

public class DetailPresenter extends Presenter {
    public DetailContext detailContext;
    public DetailContext mCallerContext;

    @Override
    public void bind() {
        detailContext = mCallerContext = (DetailContext) boundContext;
        super.bind();
    }
}
