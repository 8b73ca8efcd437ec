/*
 * Minimal tracker that forwards each stage to the matching plain listener callback and reports
 * itself disabled. It ignores extras, success, code and AdInfo. EventAdTracker calls these methods
 * first and then adds its richer reports.
 */
package app.ads;

import admodel.AdInfo;

import adcore.AdRenderListener;

import java.util.Map;

public class BaseAdTracker implements AdTracker {
    @Override
    public boolean isEnabled() {
        // Disabled here; EventAdTracker keeps this forwarding but returns true.
        return false;
    }

    @Override
    public void trackRequest(AdRenderListener listener, String adType, String slot, String slotName, Map<String, String> extras) {
        listener.onRequest(adType, slot, slotName);
    }

    @Override
    public void trackResult(AdRenderListener listener, String adType, boolean success, String slot, int code, String message, Map<String, String> extras) {
        listener.onResult(adType, slot, message);
    }

    @Override
    public void trackFill(AdRenderListener listener, String adType, String slot, String slotName, AdInfo adInfo, Map<String, String> extras) {
        listener.onFill(adType, slot, slotName);
    }
}
