/*
 * Ties card loading to page visibility. On visible, it resets the completion count, hides the card
 * and defers loading to a WebCardLayoutListener until the next layout. On invisible, it resets
 * again, destroys the JS registry and removes any layout listener still pending.
 */
package com.kwad.components.ct.detail.ad.presenter;

import android.view.View;
import android.view.ViewTreeObserver;

import com.kwad.components.core.lifecycle.PageLifecycleAdapter;

final class WebCardLifecycleListener extends PageLifecycleAdapter {
    ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    final AdPlayEndWebPresenter presenter;

    WebCardLifecycleListener(AdPlayEndWebPresenter adPlayEndWebPresenter) {
        this.presenter = adPlayEndWebPresenter;
    }

    /**
     * Resetting the count restarts the interval numbering in AdPlayEndWebPresenter, so the next
     * first completion triggers again.
     */
    private void resetWebCard() {
        this.presenter.playCompleteCount = 0;
        this.presenter.webCard.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onPageVisible() {
        super.onPageVisible();
        resetWebCard();
        // The web card is loaded once the view has been laid out
        this.layoutListener = new WebCardLayoutListener(this);
        this.presenter.webCard.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

    @Override
    public final void onPageInvisible() {
        super.onPageInvisible();
        resetWebCard();
        this.presenter.clearJsInterfaceRegister();
        // Non-null only while a load is still waiting for layout; after it fires,
        // WebCardLayoutListener has already cleared it.
        if (this.layoutListener != null) {
            this.presenter.webCard.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        }
    }
}
