package cn.zenbedex.android.apiprobe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Same layout as DeviceStateEntry, but with different encoded keys. A JSONException makes toJson
 * return null.
 */
class DeviceStateEntryAlt extends JsonItem {

    private int index;
    private int primaryValue;
    private int secondaryValue;
    private int extraValue;
    private int auxValue;
    private int signedValue;
    public final DeviceIdConstants owner;

    public DeviceStateEntryAlt(final DeviceIdConstants c, int index, int primaryValue, int secondaryValue, int extraValue, int auxValue, int signedValue) {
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
                json.put(DeviceIdConstants.decode("617b60", 80), index);
            // The primary and secondary values are always written. Only index, extra, aux and
            // signed have "unset" sentinels.
            json.put(DeviceIdConstants.decode("784076", 125), primaryValue);
            json.put(DeviceIdConstants.decode("6f32", 16), secondaryValue);
            if (extraValue != 0)
                json.put(DeviceIdConstants.decode("69357621732c", 25), extraValue);
            if (auxValue != 0)
                json.put(DeviceIdConstants.decode("7c567a", 109), auxValue);
            // Only Integer.MIN_VALUE is skipped here, so 0 and negative values are still written.
            if (signedValue != Integer.MIN_VALUE)
                json.put(DeviceIdConstants.decode("685e6b", 112), signedValue);
            // This fixed pair is written into every object.
            json.put(DeviceIdConstants.decode("78587d4d", 125), DeviceIdConstants.decode("60787d", 72));

        } catch (JSONException e) {
            return null;
        }

        return json;

    }
}
