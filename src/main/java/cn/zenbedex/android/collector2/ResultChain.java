/*
 * Holds the DeviceInfo entries reported by providers and picks which one to report. add keeps
 * identifier-bearing entries at the front, and a changed flag latches once any such entry arrives.
 * getResult then returns the first entry with a deviceId if the flag is set, otherwise the first
 * entry with a serial.
 */
package cn.zenbedex.android.collector2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ResultChain {

    /**
     * Raw list of DeviceInfo objects: identifier entries newest first, the rest in arrival order.
     */
    private List infos = new ArrayList();
    private boolean changed = false;

    public JSONObject getResult() {
        DeviceInfo info = null;
        if (infos.isEmpty()) {
            // null means nothing was added yet; the empty JSONObject below means entries exist but
            // none has the wanted field.
            return null;
        }
        for (Object info2 : infos) {
            DeviceInfo thirdInfo = (DeviceInfo) info2;
            if (thirdInfo != null && (isChanged() && thirdInfo.deviceId != null || !isChanged() && thirdInfo.serial != null)) {
                info = thirdInfo;
                break;
            }
        }
        if (info != null) {
            return info.toJson();
        }
        return new JSONObject();
    }

    public void add(DeviceInfo info) {
        if (info != null && !info.isEmpty()) {
            if (info.hasIdentifier()) {
                // Inserting at index 0 puts the newest identifier entry ahead of earlier ones.
                this.infos.add(0, info);
            } else {
                this.infos.add(info);
            }
            // The OR keeps the flag true once set, so later entries without an identifier cannot
            // clear it.
            this.changed = info.hasIdentifier() | this.changed;
        }
    }

    /** The first OAID a provider answered with, or null. */
    public String getOaid() {
        synchronized (AppInfoCollector.class) {
            for (Object info : infos) {
                if (((DeviceInfo) info).deviceId != null) return ((DeviceInfo) info).deviceId;
            }
            return null;
        }
    }

    public boolean isChanged() {
        return this.changed;
    }
}
