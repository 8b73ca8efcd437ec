// Stand-in for the Mintegral ad SDK (com.mbridge.msdk), which is not available here.
package com.mbridge.msdk;

public final class MBridgeConstans {
    public static final String PLACEMENT_ID = "placement_id";

    private MBridgeConstans() {
    }
}
