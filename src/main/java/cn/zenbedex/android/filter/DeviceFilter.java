package cn.zenbedex.android.filter;

/** What a collection may read; a null holder lets it read everything. */
public class DeviceFilter {
    private final DeviceInfoHolder infoHolder;

    public DeviceFilter(DeviceInfoHolder infoHolder) {
        this.infoHolder = infoHolder;
    }

    public DeviceInfoHolder getInfoHolder() {
        return infoHolder;
    }
}
