// Stand-in for the Kuaishou SDK's share panel listener.
package com.kwad.components.ct.detail.photo.dialog;

import com.kwad.components.ct.detail.photo.actions.BaseEvent;

public final class SharePanel {
    public interface ShareListener {
        void onCancel();

        void onResult(BaseEvent event);
    }
}
