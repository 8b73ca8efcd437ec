/*
 * Listener that receives ad request, fill, fill-result and show events along with tracking ids
 * taken from extras. Its plain AdRenderListener callbacks are final and empty.
 */
package app.ads;

import admodel.AdInfo;

import adcore.AdRenderListener;

public abstract class AdEventReporter implements AdRenderListener {

    public abstract void onRequestEvent(String adType, String slot, String slotName, String geTId, String geReqId);

    public abstract void onFillEvent(String adType, String slot, String slotName, String geTId, String geReqId);

    public abstract void onFillResult(String adType, AdInfo adInfo);

    public abstract void onShowEvent(String adType, boolean success, String slot, int code, String message, String geTId, String geReqId, String geTrsId);

    /**
     * These three overrides are empty and final, so base tracker forwarding does nothing for
     * reporters; only the abstract event methods receive data.
     */
    @Override
    public final void onFill(String adType, String slot, String slotName) {
    }

    @Override
    public final void onRequest(String adType, String slot, String slotName) {
    }

    @Override
    public final void onResult(String adType, String slot, String slotName) {
    }
}
