// Stand-in for the Kuaishou SDK's feature switches.
package com.kwad.components.core.utils;

public final class FeatureSwitch {
    public static boolean reportEnabled = true;

    public static boolean isReportEnabled() {
        return reportEnabled;
    }
}
