// Stand-in for the Kuaishou SDK's back press handler.
package com.kwad.sdk.page.backpress;

public interface BackPressable {
    boolean onBackPressed();
}
