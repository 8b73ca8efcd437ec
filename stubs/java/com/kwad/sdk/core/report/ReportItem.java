// Stand-in for the Kuaishou SDK's report of one action.
package com.kwad.sdk.core.report;

import com.kwad.sdk.internal.api.SceneImpl;

public class ReportItem {
    public final long actionType;
    public SceneImpl scene;
    public Object template;

    public ReportItem(long actionType) {
        this.actionType = actionType;
    }
}
