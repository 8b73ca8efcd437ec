// Stand-in for the Kuaishou SDK's dialog result asking for the next dialog.
package com.kwad.components.ct.detail.photo.dialog;

import com.kwad.components.ct.detail.photo.actions.BaseEvent;

public class ContinueEvent extends BaseEvent {
    public ContinueEvent() {
        super(null);
    }
}
