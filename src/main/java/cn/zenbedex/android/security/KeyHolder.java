package cn.zenbedex.android.security;

import java.security.PrivateKey;
import java.security.PublicKey;

/** The key operations the native bridge performs. */
public interface KeyHolder {
    Object getKeyPair();

    Object deriveSharedSecret(PrivateKey privateKey, PublicKey publicKey);

    Object parsePublicKey(byte[] encoded);

    Object parsePrivateKey(byte[] encoded);
}
