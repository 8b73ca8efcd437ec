/*
 * Static helpers that hash a string to lowercase hex MD5, gunzip bytes into UTF-8 text, and
 * decrypt URL-safe Base64 AES-CBC data. Each public method signals failure with an empty result
 * ("" or a zero-length array) instead of throwing, so callers cannot tell failure from genuinely
 * empty output. toHex is used only by md5 to render digest bytes.
 */
package cn.zenbedex.android.net;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import cn.zenbedex.android.io.IoUtils;

public class CryptoUtils {
   /**
    * Null or empty input returns "" without hashing, and any encoding or digest error also yields
    * "". A 16-byte MD5 digest becomes 32 hex characters.
    */
   public static String md5(String text) {
      if(TextUtils.isEmpty(text)) {
         return "";
      } else {
         String hash;
         try {
            byte[] bytes = text.getBytes("utf-8");
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(bytes);
            hash = toHex(digest.digest());
         } catch (Exception e) {
            return "";
         }

         return hash;
      }
   }

   public static String decompress(byte[] data) {
      ByteArrayInputStream input = null;
      ByteArrayOutputStream output = null;
      GZIPInputStream gzip = null;

      String result;
      try {
         input = new ByteArrayInputStream(data);
         output = new ByteArrayOutputStream();
         gzip = new GZIPInputStream(input);
         byte[] buffer = new byte[1024];

         while(true) {
            int read = gzip.read(buffer);
            // End of stream is detected here. The collected bytes are decoded as UTF-8 only once,
            // so a multibyte character split across two 1024-byte reads still decodes correctly.
            if(read <= 0) {
               result = output.toString("utf-8");
               break;
            }

            output.write(buffer, 0, read);
         }
      } catch (IOException e) {
         return "";
      } finally {
         // Runs whether reading succeeded or threw, so all three streams are closed on both paths.
         IoUtils.close(input);
         IoUtils.close(output);
         IoUtils.close(gzip);
      }

      return result;
   }

   public static byte[] aesDecrypt(String encoded, byte[] key, byte[] iv) {
      // Null or empty input and a null key skip decryption. Bad Base64, a wrong key or IV length,
      // or bad padding throws inside the try and falls through to the empty array.
      if(!TextUtils.isEmpty(encoded) && key != null) {
         try {
            // 10 = Base64.URL_SAFE | Base64.NO_WRAP
            byte[] encrypted = Base64.decode(encoded, 10);
            // A null iv throws here and so also ends in the empty array. AES-CBC requires a
            // 16-byte IV and a 16, 24 or 32-byte key.
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // 2 = Cipher.DECRYPT_MODE
            cipher.init(2, keySpec, ivSpec);
            byte[] decrypted = cipher.doFinal(encrypted);
            return decrypted;
         } catch (Exception e) {
            ;
         }
      }

      byte[] empty = new byte[0];
      return empty;
   }

   private static String toHex(byte[] bytes) {
      if(bytes != null && bytes.length != 0) {
         StringBuilder builder = new StringBuilder(2 * bytes.length);
         int length = bytes.length;

         for(int i = 0; i < length; ++i) {
            byte b = bytes[i];
            // Masking with 255 maps negative bytes to 0..255, so byte -1 gives "ff" rather than
            // "ffffffff".
            String hex = Integer.toHexString(b & 255);
            if(hex.length() == 1) {
               // The int 0 is concatenated as text, padding single digits: byte 10 gives "a",
               // which becomes "0a".
               hex = 0 + hex;
            }

            builder.append(hex.toLowerCase());
         }

         return builder.toString();
      } else {
         return "";
      }
   }
}
