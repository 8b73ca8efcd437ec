package cn.zenbedex.android.apiprobe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record where each field is optional; a sentinel value drops the key instead of writing it.
 */
class PartialRecord extends JsonItem {
    private int v0;
    private int v1;
    private int v2;
    private int v3;
    private int v4;
    private int v5;
    public final DeviceIdConstants owner;

    public PartialRecord(DeviceIdConstants owner, int i0, int i1, int i2, int i3, int i4, int i5) {
        super(owner);
        this.owner = owner;
        this.v0 = i0;
        this.v1 = i1;
        this.v2 = i2;
        this.v3 = i3;
        this.v4 = i4;
        this.v5 = i5;
    }

    @Override
    public JSONObject toJson() {
        JSONObject jsonItem = new JSONObject();
        try {
            // -1 is what record() passes for the first field in its two- and three-value forms.
            if (this.v0 != -1) {
                jsonItem.put(DeviceIdConstants.decode("616860", 67), this.v0);
            }
            // Integer.MAX_VALUE marks an unavailable reading for these two fields.
            if (this.v1 != Integer.MAX_VALUE) {
                jsonItem.put(DeviceIdConstants.decode("60656e", 64), this.v1);
            }
            if (this.v2 != Integer.MAX_VALUE) {
                jsonItem.put(DeviceIdConstants.decode("6f056e", 39), this.v2);
            }
            // 0 is the filler value from the short forms, so a real zero is never written either.
            if (this.v3 != 0) {
                jsonItem.put(DeviceIdConstants.decode("796d66796374", 81), this.v3);
            }
            // The fifth value is stored but never written to the JSON.
            if (this.v5 != Integer.MIN_VALUE) {
                jsonItem.put(DeviceIdConstants.decode("683d6b", 19), this.v5);
            }
            jsonItem.put(DeviceIdConstants.decode("78087d1d", 45), DeviceIdConstants.decode("7b2970207c", 21));
            return jsonItem;
        } catch (JSONException e) {
            return null;
        }
    }
}
