package http;

import org.json.JSONObject;

import java.util.Map;

/**
 * Parameters of a request, sent as a JSON object.
 */
public class RequestParams {
    public final Map<String, Object> params;

    public RequestParams(Map<String, Object> params) {
        this.params = params;
    }

    public String toJson() {
        return new JSONObject(params).toString();
    }
}
