/*
 * Reports the request, result and fill stages of an ad to an AdRenderListener, passing along a map
 * of string extras; isEnabled tells whether tracking is on.
 */
package app.ads;

import admodel.AdInfo;

import adcore.AdRenderListener;

import java.util.Map;

public interface AdTracker {
    boolean isEnabled();

    void trackRequest(AdRenderListener listener, String adType, String slot, String slotName, Map<String, String> extras);

    void trackResult(AdRenderListener listener, String adType, boolean success, String slot, int code, String message, Map<String, String> extras);

    void trackFill(AdRenderListener listener, String adType, String slot, String slotName, AdInfo adInfo, Map<String, String> extras);
}
