/*
 * Decrypts Base64 text with a Base64-encoded AES key and returns the plaintext as UTF-8. decrypt
 * is a single static call that builds a fresh cipher each time, so calls share no state.
 */
package app.experiment;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AesDecryptor {
    static {new Object() {
    };
    }

    public static String decrypt(String ciphertext, String keyStr) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Charset charset1 = Charset.forName("UTF-8");
        // Flag 0 is Base64.DEFAULT. The decoded key must be 16, 24 or 32 bytes long, or init
        // throws InvalidKeyException.
        byte[] decodedKey = Base64.decode(keyStr.getBytes(charset1), 0);
        SecretKeySpec key = new SecretKeySpec(decodedKey, "AES");

        String transformation = "AES/ECB/PKCS5Padding";
        Cipher cipherObj = Cipher.getInstance(transformation);
        cipherObj.init(Cipher.DECRYPT_MODE, key);

        byte[] encrypted = Base64.decode(ciphertext.getBytes(charset1), 0);
        // doFinal removes the PKCS5 padding. A wrong key or damaged input usually shows up here as
        // BadPaddingException. An input length that is not a multiple of 16 shows up as
        // IllegalBlockSizeException.
        byte[] dec = cipherObj.doFinal(encrypted);
        return new String(dec, charset1); // Specify UTF-8 as the Charset
    }
}
