package cn.zenbedex.android.apiprobe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns one device-state record into JSON. A JSONException makes toJson return null, so callers
 * must check for null.
 */
class DeviceStateEntry extends JsonItem {

    private int index;
    private int primaryValue;
    private int secondaryValue;
    private int extraValue;
    private int auxValue;
    private int signedValue;
    public final DeviceIdConstants owner;

    public DeviceStateEntry(final DeviceIdConstants c, int index, int primaryValue, int secondaryValue, int extraValue, int auxValue, int signedValue) {
        super(c);
        this.owner = c;
        this.index = index;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.extraValue = extraValue;
        this.auxValue = auxValue;
        this.signedValue = signedValue;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();

        try {
            // -1、0 和 Integer.MIN_VALUE 表示未设置，不写入
            if (index != -1)
                json.put(DeviceIdConstants.decode("615460", 127), index);
            // The primary and secondary values are always written, even when they are 0 or
            // negative. Only the other fields have sentinels.
            json.put(DeviceIdConstants.decode("602b6e", 14), primaryValue);
            json.put(DeviceIdConstants.decode("6f246e", 6), secondaryValue);
            if (extraValue != 0)
                json.put(DeviceIdConstants.decode("6d7c757978", 71), extraValue);
            if (auxValue != 0)
                json.put(DeviceIdConstants.decode("6e0b7801", 50), auxValue);
            // Only Integer.MIN_VALUE is skipped here, so 0 and other negative values are still
            // written.
            if (signedValue != Integer.MIN_VALUE)
                json.put(DeviceIdConstants.decode("68416b", 111), signedValue);
            // Every object gets this fixed key/value pair, whichever optional fields were left
            // out.
            json.put(DeviceIdConstants.decode("782a7d3f", 15), DeviceIdConstants.decode("6b0179", 61));

        } catch (JSONException e) {
            return null;
        }

        return json;

    }
}
