/*
 * Routes the stay dialog's three choices to the presenter. Each handler dismisses the dialog, runs
 * the matching presenter step with the stored leave source, then sends a report carrying the
 * presenter's scene: code 151 for scrolling on, 152 for leaving and 153 for staying.
 */
package com.kwad.components.ct.home.presenter;

import android.app.Dialog;

import com.kwad.components.ct.report.AdErrorReporter;
import com.kwad.components.ct.home.stay.StayAdDialog;
import com.kwad.sdk.core.report.ReportItem;
import com.kwad.sdk.core.report.ReportManager;

final class StayAdDialogListener implements StayAdDialog.Listener {
    final HomeStayAdPresenter presenter;
    final boolean fromPageLeave;

    StayAdDialogListener(HomeStayAdPresenter p, boolean pageLeave) {
        this.presenter = p;
        this.fromPageLeave = pageLeave;
    }

    @Override
    public void onScrollNext(Dialog dialog) {
        // Dismissed first, so the dialog is gone before the pager scrolls or the page is left.
        dialog.dismiss();
        presenter.continueWatching();
        AdErrorReporter.initReport();
        ReportItem suc = AdErrorReporter.createReport(151L);
        suc.scene = presenter.mScene;
        ReportManager.report(suc);
    }

    @Override
    public void onLeave(Dialog dialog) {
        dialog.dismiss();
        // fromPageLeave chooses between calling the host's leave listener and sending the back
        // press again.
        presenter.leavePage(fromPageLeave);
        AdErrorReporter.initReport();
        ReportItem suc = AdErrorReporter.createReport(152L);
        suc.scene = presenter.mScene;
        ReportManager.report(suc);
    }

    @Override
    public void onStay(Dialog dialog) {
        dialog.dismiss();
        presenter.stayOnPage();
        AdErrorReporter.initReport();
        ReportItem suc = AdErrorReporter.createReport(153L);
        suc.scene = presenter.mScene;
        ReportManager.report(suc);
    }
}
