// Stand-in for the Kuaishou SDK's view visibility listener with empty callbacks.
package com.kwad.sdk.core.visibility;

public class ViewVisibilityAdapter implements ViewVisibilityListener {
}
