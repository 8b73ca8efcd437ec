package ad;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The error object of the coin API: the "message" part of a failed answer, or a transport failure
 * (code is then the HTTP status, or "-1" when no answer arrived). Fields are never null.
 */
public class ApiError {
    public String code = "";
    public String message = "";
    /**
     * Text meant for the user; empty when the server sent none.
     */
    public String clientMessage = "";

    public static ApiError parse(JSONObject obj) {
        ApiError error = new ApiError();
        error.code = obj.optString("code");
        error.message = obj.optString("message");
        error.clientMessage = obj.optString("clientMessage");
        return error;
    }

    /**
     * The inverse of parse, so a stored error can be read back with parse.
     */
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("code", code);
            obj.put("message", message);
            obj.put("clientMessage", clientMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Code 401 means the access token is missing or no longer valid, so only a new login helps.
     */
    public boolean needReLogin() {
        return "401".equals(code);
    }
}
