// Stand-in for the Kuaishou SDK's list presenter base, bound to a list context.
package com.kwad.sdk.lib.kwai.kwai;

import com.kwad.sdk.mvp.Presenter;

public class BasePresenter<MODEL, C extends ListContext<?, MODEL>> extends Presenter {
    protected C callerContext;

    @Override
    @SuppressWarnings("unchecked")
    public void bind() {
        callerContext = (C) boundContext;
        super.bind();
    }
}
