/*
 * Tracker that adds richer reports for listeners extending AdEventReporter on top of the base
 * forwarding. Each method first calls super, so the plain callback still runs. For an
 * AdEventReporter, it then reads the ids under the keys tid and p_req_id, plus p_trs_id for
 * results, and passes them on. Other listeners get only the base callbacks.
 */
package app.ads;

import admodel.AdInfo;

import adcore.AdRenderListener;

import java.util.Map;

public class EventAdTracker extends BaseAdTracker {
    @Override
    public boolean isEnabled() {
        // Reported enabled, unlike the base tracker.
        return true;
    }

    @Override
    public void trackRequest(AdRenderListener listener, String adType, String slot, String slotName, Map<String, String> extras) {
        // For an AdEventReporter the base onRequest is final and empty, so the data actually
        // arrives through onRequestEvent below.
        super.trackRequest(listener, adType, slot, slotName, extras);
        if (listener instanceof AdEventReporter) {
            // Ids default to empty strings, so the reporter never gets null from a null extras map
            // or a missing key. For example, extras {tid=7} gives geTId "7" and geReqId "".
            String geTId = "";
            String geReqId = "";
            if (extras != null) {
                if (extras.get("tid") != null) {
                    geTId = extras.get("tid");
                }
                if (extras.get("p_req_id") != null) {
                    geReqId = extras.get("p_req_id");
                }
            }
            ((AdEventReporter) listener).onRequestEvent(adType, slot, slotName, geTId, geReqId);
        }
    }

    @Override
    public void trackResult(AdRenderListener listener, String adType, boolean success, String slot, int code, String message, Map<String, String> extras) {
        super.trackResult(listener, adType, success, slot, code, message, extras);
        if (listener instanceof AdEventReporter) {
            String geTId = "";
            String geReqId = "";
            // Results also carry p_trs_id, which goes into the last onShowEvent argument; success,
            // code and message are passed through unchanged.
            String geTrsId = "";
            if (extras != null) {
                if (extras.get("tid") != null) {
                    geTId = extras.get("tid");
                }
                if (extras.get("p_req_id") != null) {
                    geReqId = extras.get("p_req_id");
                }
                if (extras.get("p_trs_id") != null) {
                    geTrsId = extras.get("p_trs_id");
                }
            }
            ((AdEventReporter) listener).onShowEvent(adType, success, slot, code, message, geTId, geReqId, geTrsId);
        }
    }

    @Override
    public void trackFill(AdRenderListener listener, String adType, String slot, String slotName, AdInfo adInfo, Map<String, String> extras) {
        super.trackFill(listener, adType, slot, slotName, adInfo, extras);
        if (listener instanceof AdEventReporter) {
            AdEventReporter reportListener = (AdEventReporter) listener;
            String geTId = "";
            String geReqId = "";
            if (extras != null) {
                if (extras.get("tid") != null) {
                    geTId = extras.get("tid");
                }
                if (extras.get("p_req_id") != null) {
                    geReqId = extras.get("p_req_id");
                }
            }
            // A fill produces two reports in this order: the fill event carrying the ids, then the
            // result carrying the AdInfo.
            reportListener.onFillEvent(adType, slot, slotName, geTId, geReqId);
            reportListener.onFillResult(adType, adInfo);
        }
    }
}
