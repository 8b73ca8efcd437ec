package cn.zenbedex.android.collector2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ResultChain {

    private List infos = new ArrayList();
    private boolean changed = false;

    /**
     * Returns null when nothing was added, and an empty object when no entry matches.
     */
    public JSONObject getResult() {
        DeviceInfo info = null;
        if (infos.isEmpty()) {
            return null;
        }
        for (Object info2 : infos) {
            DeviceInfo thirdInfo = (DeviceInfo) info2;
            // Once any changed entry exists, only entries with a source qualify; otherwise only
            // those with an event do.
            if (thirdInfo != null && (isChanged() && thirdInfo.source != null || !isChanged() && thirdInfo.event != null)) {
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
            // Changed entries go to the front, so getResult's scan finds them first.
            if (info.isChanged()) {
                this.infos.add(0, info);
            } else {
                this.infos.add(info);
            }
            // Once set, changed stays true for the chain's lifetime.
            this.changed = info.isChanged() | this.changed;
        }
    }

    public boolean isChanged() {
        return this.changed;
    }
}
