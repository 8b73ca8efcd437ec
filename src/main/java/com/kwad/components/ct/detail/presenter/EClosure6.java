/*
 * Handles the profile request's outcome for a ProfilePresenter: success posts the author-info
 * update to the presenter's handler, and error only clears isRequesting.
 */
package com.kwad.components.ct.detail.presenter;

import androidx.annotation.NonNull;

import com.kwad.components.ct.profile.home.model.ProfileResultData;
import com.kwad.sdk.core.network.BaseResultData;
import com.kwad.sdk.core.network.NetworkRequest;
import com.kwad.sdk.core.network.ResultCallback;

final class EClosure6 extends ResultCallback {
    final ProfilePresenter presenter;

    EClosure6(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(@NonNull NetworkRequest networkRequest, int i, String str) {
        // On error, only the flag is cleared, on the calling thread; author info stays as it was.
        presenter.isRequesting = false;
    }

    @Override
    public final void onSuccess(@NonNull NetworkRequest networkRequest, @NonNull BaseResultData baseResultData) {
        // The cast expects the result to come from a ProfileResultData parser such as
        // EClosure5.parseData.
        final ProfileResultData profileResultData = (ProfileResultData) baseResultData;
        // The update and the flag reset run together on the handler, so isRequesting stays true
        // until the author info is set.
        presenter.handler.post(new Runnable() {
            @Override
            public final void run() {
                presenter.updateAuthorInfo(profileResultData.userProfile);
                presenter.isRequesting = false;
            }
        });
    }
}
