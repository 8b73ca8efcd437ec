package cn.zenbedex.android.sync;

import java.security.PrivateKey;
import java.security.PublicKey;

import cn.zenbedex.android.result.SyncResult;

/** Reads a config server's answer with the exchange's keys and the stored version. */
public interface ResponseHandler {
    SyncResult processResponse(String response, PublicKey publicKey, PrivateKey privateKey, String version);
}
