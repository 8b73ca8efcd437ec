// Stand-in for the Kuaishou SDK's callback of a card action.
package com.kwad.sdk.core.webview.bridge.kwai;

import com.kwad.sdk.core.webview.bridge.data.ActionData;

public interface ActionCallback {
    void onAction(ActionData actionData);
}
