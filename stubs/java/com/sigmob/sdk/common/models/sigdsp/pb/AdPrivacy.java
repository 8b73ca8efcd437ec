// Stand-in for the Sigmob SDK's ad privacy record, which is not available here.
package com.sigmob.sdk.common.models.sigdsp.pb;

import java.util.Map;

public class AdPrivacy {
    public Map<String, String> privacy_template_info;
}
