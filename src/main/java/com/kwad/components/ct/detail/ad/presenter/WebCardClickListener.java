/*
 * Click listener attached to the card's WebCardClickHandler; each card click reports the
 * presenter's ad template through AdErrorReporter, but only on an AdDetailPage with the reporting
 * switch on.
 */
package com.kwad.components.ct.detail.ad.presenter;

import com.kwad.components.core.utils.FeatureSwitch;
import com.kwad.components.core.webview.jshandler.WebCardClickHandler;
import com.kwad.components.ct.detail.ad.AdDetailPage;
import com.kwad.components.ct.report.AdErrorReporter;

final class WebCardClickListener implements WebCardClickHandler.ClickListener {
    final AdPlayEndWebPresenter presenter;

    WebCardClickListener(AdPlayEndWebPresenter adPlayEndWebPresenter) {
        this.presenter = adPlayEndWebPresenter;
    }

    @Override
    public final void onClick() {
        if ((this.presenter.detailContext.detailPage instanceof AdDetailPage) && FeatureSwitch.isReportEnabled()) {
            AdErrorReporter.getInstance();
            AdErrorReporter.report(this.presenter.detailContext.mAdTemplate);
        }
    }
}
