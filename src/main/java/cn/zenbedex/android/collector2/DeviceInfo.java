package cn.zenbedex.android.collector2;

import android.text.TextUtils;

import cn.zenbedex.android.device.event.DeviceEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {

    private DeviceInfo(final DeviceEvent deviceInfo, final long timestamp) {
        this.deviceId = deviceInfo.getData();
        this.imei = deviceInfo.getExtra();
        this.mac = deviceInfo.getToken();
        this.imsi = deviceInfo.getStatus();
        this.androidId = deviceInfo.getResult();
        this.serial  = deviceInfo.getError();
        this.timestamp = timestamp;
    }

    /**
     * Only serial is set, so hasIdentifier() is always false for these instances.
     */
    private DeviceInfo(final String serial, final long timestamp) {
        this.serial = serial;
        this.timestamp = timestamp;
    }

    public static DeviceInfo create(DeviceEvent deviceInfo, final long timestamp) {
        return new DeviceInfo(deviceInfo, timestamp);
    }

    public static DeviceInfo create(final String serial, final long timestamp) {
        return new DeviceInfo(serial, timestamp);
    }

    public String deviceId, imei, mac, imsi, androidId, serial;

    public long timestamp;

    /**
     * Decodes a lowercase hex string; uppercase digits give indexOf -1 and corrupt the byte. Only
     * the low 8 bits of key matter, and an odd trailing character is ignored.
     */
    public static String decode(String text, int key) {
        try {
            int len = text.length() / 2;
            char[] hexChars = text.toCharArray();
            byte[] rs = new byte[len];
            for (int i = 0; i < len; i++) {
                rs[i] = (byte) (("0123456789abcdef".indexOf(hexChars[2 * i]) << 4) | "0123456789abcdef".indexOf(hexChars[2 * i + 1]));
            }
            // Empty text makes rs zero-length, so rs[0] throws, which is caught and "" is
            // returned.
            key = key ^ 0x18;
            rs[0] = (byte) ((rs[0] ^ 0x5a) & 0xff);
            byte a = rs[0];
            // Each byte is unmasked with the previous encoded byte, so bytes must be decoded in
            // order.
            for (int i = 1; i < rs.length; i++) {
                byte temp = rs[i];
                rs[i] = (byte) (a ^ rs[i] ^ key);
                a = temp;
            }
            return new String(rs, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 判断deviceId,androidId,serial,imei,mac是否全为空。
     */
    public boolean isEmpty() {
        return deviceId == null &&
                imei == null &&
                mac == null &&
                TextUtils.isEmpty(androidId) &&
                TextUtils.isEmpty(serial);
    }

    /**
     * 返回设备信息所对应的json对象。
     */
    public JSONObject toJson() {
        // Returns null both when isEmpty() is true and on JSONException.
        if (!isEmpty()) {
            try {
                JSONObject root = new JSONObject();
                JSONObject data = new JSONObject();
                // With org.json, putting a null value drops the key, so absent fields are omitted.
                data.put(decode("3500670d" ,22), deviceId);
                data.put(decode("3b696964" ,113), imei);
                data.put(decode("2c5b7e56" ,84), mac);
                data.put(decode("383e71317b" ,54), imsi);
                data.put(decode("2c6d616c7b6a7a" ,102), androidId);
                data.put(decode("372a7b2a692c6b" ,58), serial);
                data.put(decode("2e62706a56464a41" ,103), timestamp);
                root.put(decode("3721602c" ,48), data);
                return root;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 判断deviceId,imei,mac是否至少有一个不为空。
     */
    public boolean hasIdentifier() {
        return deviceId != null ||
                imei != null ||
                mac != null;
    }
}
