// Stand-in for the Kuaishou SDK's share result: the shared address.
package com.kwad.components.ct.detail.photo.dialog;

import com.kwad.components.ct.detail.photo.actions.BaseEvent;

public class ShareEvent extends BaseEvent {
    public ShareEvent(String url) {
        super(url);
    }
}
