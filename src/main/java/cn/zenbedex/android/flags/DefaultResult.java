package cn.zenbedex.android.flags;

import cn.zenbedex.android.result.SyncResult;

/** No config: the exchange failed or none is stored yet. */
public class DefaultResult extends SyncResult {
    public DefaultResult() {
        super(false);
    }
}
