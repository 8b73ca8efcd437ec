// Stand-in for the Kuaishou SDK's data of a card action.
package com.kwad.sdk.core.webview.bridge.data;

public class ActionData {
}
