// Stand-in for the Kuaishou detail dialogs' result event.
package com.kwad.components.ct.detail.photo.actions;

public class BaseEvent {
    private final Object data;

    public BaseEvent(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
