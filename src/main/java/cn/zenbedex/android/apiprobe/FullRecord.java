package cn.zenbedex.android.apiprobe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record with three fields always written; the fourth and fifth are written as a pair, and the
 * sixth only when present.
 */
class FullRecord extends JsonItem {
    private int v0;
    private int v1;
    private int v2;
    private int v3;
    private int v4;
    private int v5;
    public final DeviceIdConstants owner;

    public FullRecord(DeviceIdConstants owner, int i0, int i1, int i2, int i3, int i4, int i5) {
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
            jsonItem.put(DeviceIdConstants.decode("625363", 124), this.v0);
            jsonItem.put(DeviceIdConstants.decode("7f477e", 117), this.v1);
            jsonItem.put(DeviceIdConstants.decode("6e226f", 1), this.v2);
            // If either value is Integer.MAX_VALUE, both are omitted so the pair is never
            // half-written.
            if (!(this.v3 == Integer.MAX_VALUE || this.v4 == Integer.MAX_VALUE)) {
                jsonItem.put(DeviceIdConstants.decode("604379", 102), this.v3);
                jsonItem.put(DeviceIdConstants.decode("605d6d54", 118), this.v4);
            }
            // Integer.MIN_VALUE is the absent marker used by the five- and two-value forms of
            // record().
            if (this.v5 != Integer.MIN_VALUE) {
                jsonItem.put(DeviceIdConstants.decode("683e6b", 16), this.v5);
            }
            jsonItem.put(DeviceIdConstants.decode("78597d4c", 124), DeviceIdConstants.decode("6f496a45", 102));
            return jsonItem;
        } catch (JSONException e) {
            // A null return ends up as a null element in the owner's array.
            return null;
        }
    }
}
