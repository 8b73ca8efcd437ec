package cn.zenbedex.android.result;

import cn.zenbedex.android.config.ConfigResult;

/** A config exchange's outcome. */
public class SyncResult implements ConfigResult {
    private final boolean success;

    public SyncResult(boolean success) {
        this.success = success;
    }

    @Override
    public boolean isSuccess() {
        return success;
    }
}
