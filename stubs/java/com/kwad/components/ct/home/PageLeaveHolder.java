// Stand-in for the Kuaishou content page's page leave listeners.
package com.kwad.components.ct.home;

import com.kwad.sdk.api.KsContentPage;

import java.util.ArrayList;
import java.util.List;

public class PageLeaveHolder {
    public final List<PageLeaveListener> pageLeaveListeners = new ArrayList<>();
    public KsContentPage.KsPageLeaveClickListener pageLeaveClickListener;
}
