/*
 * Action callback that WebCardLayoutListener hands to ClickActionHandler; when the card triggers
 * it, the presenter's ad template is reported through AdErrorReporter, only on an AdDetailPage
 * with the reporting switch on.
 */
package com.kwad.components.ct.detail.ad.presenter;

import androidx.annotation.Nullable;

import com.kwad.components.core.utils.FeatureSwitch;
import com.kwad.components.ct.detail.ad.AdDetailPage;
import com.kwad.components.ct.report.AdErrorReporter;
import com.kwad.sdk.core.webview.bridge.data.ActionData;
import com.kwad.sdk.core.webview.bridge.kwai.ActionCallback;

final class LandingReportCallback implements ActionCallback {
    final AdPlayEndWebPresenter presenter;

    LandingReportCallback(AdPlayEndWebPresenter adPlayEndWebPresenter) {
        this.presenter = adPlayEndWebPresenter;
    }

    @Override
    public final void onAction(@Nullable ActionData actionData) {
        if ((this.presenter.detailContext.detailPage instanceof AdDetailPage) && FeatureSwitch.isReportEnabled()) {
            AdErrorReporter.getInstance();
            AdErrorReporter.report(this.presenter.detailContext.mAdTemplate);
        }
    }
}
