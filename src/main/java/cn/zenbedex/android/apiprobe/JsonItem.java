package cn.zenbedex.android.apiprobe;

import org.json.JSONObject;

/**
 * 可转换为 JSON 的条目基类
 */
abstract class JsonItem {

    public final DeviceIdConstants collector;

    /**
     * Subclasses keep the shared DeviceIdConstants that they use to decode their key strings.
     */
    public JsonItem(final DeviceIdConstants c) {
        this.collector = c;
    }

    public abstract JSONObject toJson();

}
