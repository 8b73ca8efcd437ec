package cn.zenbedex.android.flags;

import android.text.TextUtils;

import java.security.PrivateKey;
import java.security.PublicKey;

import cn.zenbedex.android.result.SyncResult;

/** Takes the server's config when both keys of the exchange are there. */
public final class ConfigLoader {
    public static SyncResult buildResult(String config, PublicKey serverKey, PrivateKey ownKey, String version) {
        return new SyncResult(!TextUtils.isEmpty(config) && serverKey != null && ownKey != null);
    }
}
