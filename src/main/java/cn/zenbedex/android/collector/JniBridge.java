package cn.zenbedex.android.collector;

import cn.zenbedex.android.shell.common.HelperJNI;
import cn.zenbedex.android.security.KeyHolder;

import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * Each KeyHolder operation is forwarded to HelperJNI.exprot with a fixed operation number and its
 * arguments packed into an Object array.
 */
final class JniBridge implements KeyHolder {
    public JniBridge() {}

    @Override
    public Object getKeyPair() {
        // No arguments are passed, so an empty array is sent rather than null.
        return HelperJNI.exprot(13, new Object[0]);
    }

    @Override
    public Object deriveSharedSecret(PrivateKey privateKey, PublicKey publicKey) {
        // The order of private key then public key in the array is the order the operation
        // receives them.
        return HelperJNI.exprot(16, new Object[]{privateKey, publicKey});
    }

    @Override
    public Object parsePublicKey(byte[] inputData) {
        return HelperJNI.exprot(14, new Object[]{inputData});
    }

    @Override
    public Object parsePrivateKey(byte[] resultData) {
        return HelperJNI.exprot(15, new Object[]{resultData});
    }
}
