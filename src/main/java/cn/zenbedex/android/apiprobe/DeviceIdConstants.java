package cn.zenbedex.android.apiprobe;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Collects sensor-style samples as JSON objects in one array; record() appends and getJsonString()
 * serialises everything gathered so far.
 */
public class DeviceIdConstants extends BaseCollector {
    private int type;
    private JSONArray array = new JSONArray();

    // Hex-decodes the input, then reverses the chained XOR applied to each byte.
    public static String decode(String str, int offset) {
        try {
            // Two hex digits per byte, so an odd trailing character is ignored; characters outside
            // lowercase hex give -1 from indexOf and corrupt the byte.
            int len = str.length() >> 1;
            char[] chars = str.toCharArray();
            byte[] bytes = new byte[len];
            for (int i = 0;i < len; i++) {
                bytes[i] = (byte)(("0123456789abcdef".indexOf(chars[i << 1]) << 4) | "0123456789abcdef".indexOf(chars[(i << 1) + 1]));
            }
            // The per-string key depends on offset, so each literal must be decoded with the exact
            // offset it was encoded with.
            int i2 = 40 ^ offset;
            // The first byte has only a fixed mask; every later byte also depends on the previous
            // encoded byte.
            bytes[0] = (byte)(bytes[0] ^ 12);
            byte b2 = bytes[0];
            for (int i3 = 1; i3 < len; i3++) {
                // Keep the still-encoded byte before overwriting, because the next step chains on
                // the encoded value, not the decoded one.
                byte b3 = bytes[i3];
                bytes[i3] = (byte)(b2 ^ bytes[i3] ^ i2);
                b2 = b3;
            }
            // Any failure, including an empty input where bytes[0] does not exist, is caught and
            // yields an empty string.
            return new String(bytes, "utf-8");
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    public String getJsonString() {
        return array.toString();
    }

    /**
     * tag selects the record type and arrays.length selects the layout; combinations not listed
     * below are silently dropped. An empty arrays throws on arrays[0].
     */
    public void record(int tag, int... arrays) {
        // Integer.MAX_VALUE in the first slot marks a sample that is not recorded
        if (arrays[0] == Integer.MAX_VALUE) {
            return;
        }
        // Set even when no branch matches, as long as the first value is not the skip marker.
        type = tag;
        if (tag == 0 && arrays.length == 6) {
            JSONObject obj = (new DeviceStateEntry(this, arrays[0], arrays[1], arrays[2], arrays[3], arrays[4], arrays[5])).toJson();
            array.put(obj);
        } else if (tag == 0 && arrays.length == 3) {
            // Short forms fill the first slot with -1 and the fourth and fifth with 0;
            // PartialRecord omits those keys for these values.
            JSONObject obj = (new DeviceStateEntry(this, -1, arrays[0], arrays[1], 0, 0, arrays[2])).toJson();
            array.put(obj);
        } else if (tag == 0 && arrays.length == 5) {
            // Integer.MIN_VALUE in the last slot means "absent", so toJson leaves that key out.
            JSONObject obj = (new DeviceStateEntry(this, arrays[0], arrays[1], arrays[2], arrays[3], arrays[4], Integer.MIN_VALUE)).toJson();
            array.put(obj);
        } else if (tag == 0 && arrays.length == 2) {
            JSONObject obj = (new DeviceStateEntry(this, -1, arrays[0], arrays[1], 0, 0, Integer.MIN_VALUE)).toJson();
            array.put(obj);
        } else if (tag == 1 && arrays.length == 6) {
            JSONObject obj = (new FullRecord(this, arrays[0], arrays[1], arrays[2], arrays[3], arrays[4], arrays[5])).toJson();
            array.put(obj);
        } else if (tag == 1 && arrays.length == 5) {
            JSONObject obj = (new FullRecord(this, arrays[0], arrays[1], arrays[2], arrays[3], arrays[4], Integer.MIN_VALUE)).toJson();
            array.put(obj);
        } else if (tag == 2 && arrays.length == 6) {
            JSONObject obj = (new DeviceStateEntryAlt(this, arrays[0], arrays[1], arrays[2], arrays[3], arrays[4], arrays[5])).toJson();
            array.put(obj);
        } else if (tag == 2 && arrays.length == 3) {
            JSONObject obj = (new DeviceStateEntryAlt(this, -1, arrays[0], arrays[1], 0, 0, arrays[2])).toJson();
            array.put(obj);
        } else if (tag == 2 && arrays.length == 5) {
            JSONObject obj = (new DeviceStateEntryAlt(this, arrays[0], arrays[1], arrays[2], arrays[3], arrays[4], Integer.MIN_VALUE)).toJson();
            array.put(obj);
        } else if (tag == 2 && arrays.length == 2) {
            JSONObject obj = (new DeviceStateEntryAlt(this, -1, arrays[0], arrays[1], 0, 0, Integer.MIN_VALUE)).toJson();
            array.put(obj);
        } else if (tag == 3 && arrays.length == 6) {
            JSONObject obj = (new PartialRecord(this, arrays[0], arrays[1], arrays[2], arrays[3], arrays[4], arrays[5])).toJson();
            array.put(obj);
        } else if (tag == 3 && arrays.length == 5) {
            JSONObject obj = (new PartialRecord(this, arrays[0], arrays[1], arrays[2], arrays[3], arrays[4], Integer.MIN_VALUE)).toJson();
            array.put(obj);
        } else if (tag == 3 && arrays.length == 3) {
            JSONObject obj = (new PartialRecord(this, -1, arrays[0], arrays[1], 0, 0, arrays[2])).toJson();
            array.put(obj);
        } else if (tag == 3 && arrays.length == 2) {
            JSONObject obj = (new PartialRecord(this, -1, arrays[0], arrays[1], 0, 0, Integer.MIN_VALUE)).toJson();
            array.put(obj);
        }
    }

}
