// Stand-in for the device-id SDK's native library (libHelperJNI): the Java side runs, nothing hidden is computed.
// op 2 hands the generated id back as given; op 3 gives a 16-character AES key of its own per item;
// ops 13-15 make an RSA key pair and read encoded RSA keys with the platform's crypto; every other op has no native result.
package cn.zenbedex.android.shell.common;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.UUID;

public class HelperJNI {
    public static Object exprot(int op, Object[] args) {
        try {
            switch (op) {
                case 2:
                    return args[0];
                case 3:
                    return UUID.nameUUIDFromBytes(("item" + args[0]).getBytes(StandardCharsets.UTF_8)).toString().substring(0, 16);
                case 13:
                    return KeyPairGenerator.getInstance("RSA").generateKeyPair();
                case 14:
                    return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec((byte[]) args[0]));
                case 15:
                    return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec((byte[]) args[0]));
                default:
                    return null;
            }
        } catch (Exception e) {
            return null;
        }
    }
}
