/*
 * Static facade that hands key-pair creation, key parsing and shared-secret derivation to one
 * shared KeyHolder, casting each result to the matching key or byte-array type.
 */
package cn.zenbedex.android.crypto;

import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;

import cn.zenbedex.android.security.KeyHolder;

public class RsaKeyUtils {

    /**
     * Every method reads this field, so setKeyHolder must run first; until then each call
     * dereferences null and throws NullPointerException.
     */
    private static KeyHolder holder;

    public static KeyPair getKeyPair() {
        return (KeyPair) holder.getKeyPair();
    }

    public static PublicKey parsePublicKey(byte[] encoded) {
        return (PublicKey) holder.parsePublicKey(encoded);
    }

    public static void setKeyHolder(KeyHolder kh) {
        holder = kh;
    }

    public static byte[] deriveSharedSecret(PrivateKey privateKey, PublicKey publicKey) {
        return (byte[]) holder.deriveSharedSecret(privateKey, publicKey);
    }

    public static PrivateKey parsePrivateKey(byte[] encoded) {
        return (PrivateKey) holder.parsePrivateKey(encoded);
    }
}
