/*
 * Turns a JSON object into a ConfigResult holding two integers, each 0 when its key is missing or
 * not numeric.
 */
package app.report2;

import org.json.JSONObject;

public class ConfigResult {

    public int result;
    public int status;

    public static ConfigResult parse(JSONObject jsonObject) {
        ConfigResult configResult = new ConfigResult();
        configResult.result = jsonObject.optInt("result", 0);
        configResult.status = jsonObject.optInt("", 0);
        return configResult;
    }
}
