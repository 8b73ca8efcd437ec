/*
 * Keeps the leave source with the inline stay ad's callback and maps its action code to the
 * presenter: 1 continues watching, 2 leaves the page, any other value stays.
 */
package com.kwad.components.ct.home.presenter;

import com.kwad.components.ct.home.ad.StayActionCallback;

final class StayAdActionListener implements StayActionCallback {
    final HomeStayAdPresenter presenter;
    final boolean fromPageLeave;

    StayAdActionListener(HomeStayAdPresenter p, boolean pageLeave) {
        this.presenter = p;
        this.fromPageLeave = pageLeave;
    }

    /**
     * Dismissal alone changes nothing; only onAction clears the pause or leaves.
     */
    @Override
    public void onDismiss() {
    }

    @Override
    public void onAction(int action) {
        if (action == 1) { // 继续观看
            presenter.continueWatching();
        } else if (action == 2) { // 离开页面
            presenter.leavePage(fromPageLeave);
        } else {
            presenter.stayOnPage();
        }
    }
}
