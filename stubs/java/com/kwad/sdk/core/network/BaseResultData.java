// Stand-in for the Kuaishou SDK's parsed answer of a request.
package com.kwad.sdk.core.network;

import org.json.JSONObject;

public class BaseResultData {
    public int result;
    public String errorMsg;

    public void parseJson(JSONObject json) {
        result = json.optInt("result");
        errorMsg = json.optString("errorMsg");
    }
}
