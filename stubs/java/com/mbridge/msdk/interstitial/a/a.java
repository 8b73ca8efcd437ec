// Stand-in for an internal campaign builder of the Mintegral ad SDK's interstitial, which is not
// available here. It builds an empty campaign.
package com.mbridge.msdk.interstitial.a;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public class a {
    public a(Context context, String placementId, String unitId, String requestId, boolean flag) {
    }

    public CampaignEx a() {
        return new CampaignEx();
    }
}
