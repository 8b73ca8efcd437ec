// Stand-in for the Kuaishou SDK's parameters of the follow-up dialog.
package com.kwad.components.ct.detail.photo.dialog;

import com.kwad.components.ct.response.model.CtAdTemplate;

public class DialogParams {
    public final CtAdTemplate mAdTemplate;

    public DialogParams(CtAdTemplate template) {
        mAdTemplate = template;
    }
}
