package app.util2;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

/**
 * Holds a custom Base64 alphabet in matching decode and encode tables, plus a charset name built
 * at class load.
 */
public class Base64Codec {

  public static final String charsetName;

  static {

    String aStr = null;

    try {

      final String aStr0 = "2e43670872";

      final int rCount = 5;

      byte[] aBuffer = new byte[rCount];

      for (int i = 0; i < rCount; i ++) {

        // Each pair of hex digits becomes one byte, so the hex string must be exactly 2 * rCount
        // characters long.
        aBuffer[i] = (byte) ((("0123456789abcdef".indexOf(aStr0.charAt(2 * i))) << 4) | "0123456789abcdef".indexOf(aStr0.charAt(2 * i + 1)));
      }

      byte aKey = 0x42, aCurKey, aTmpKey;

      aCurKey = aBuffer[0];

      // The first byte uses its own constant, and every later byte depends on the encoded byte
      // before it, so the bytes must be processed in order.
      aCurKey ^= 0x5b;

      aBuffer[0] = aCurKey;

      // each following byte is xored with the previous encoded byte and the fixed key.
      for (int i = 1; i < rCount; i ++) {

        aTmpKey  = aBuffer[i];

        aBuffer[i] = (byte) (aCurKey ^ aTmpKey ^ aKey);

        aCurKey  = aTmpKey;
      }

      aStr = new String(aBuffer, "utf-8");

    } catch (Exception e) {

      e.printStackTrace();
    }

    // Stays null if building the string threw, and every later use of charsetName sees that null.
    charsetName = aStr;
  }

  public static final byte[] base64DecodeTable = new byte[256]; // 62 in this table stand for '~', 63 for '/'.

  public static final byte[] base64EncodeTable = new byte[64];

  static {

    // initialize as -1, invalid.
    for(int i = 0; i < 255; ++i)
      base64DecodeTable[i] = -1;

    // The loops fill the straight runs first, and the swap lines after them must stay after the
    // loops or they would be overwritten.
    for(int i = (int)'z'; i >= (int)'a'; --i)
      base64DecodeTable[i] = (byte)(i - (int)'a');
    base64DecodeTable[(int)'p'] = (byte)16; // swapped with 'q'.
    base64DecodeTable[(int)'q'] = (byte)15; // swapped with 'p'.

    for(int i = (int)'Z'; i >= (int)'A'; --i)
      base64DecodeTable[i] = (byte)(i - (int)'A' + 26);
    base64DecodeTable[(int)'I'] = (byte)35; // swapped with 'J'.
    base64DecodeTable[(int)'J'] = (byte)34; // swapped with 'I'.

    for(int i = (int)'9'; i >= (int)'0'; --i)
      base64DecodeTable[i] = (byte)(i - (int)'0' + 52);

    base64DecodeTable[(int)'~'] = (byte)62;

    base64DecodeTable[(int)'/'] = (byte)63;

    // The encode table must stay the exact inverse of the decode table, including the same swapped
    // pairs.
    for (int i = 0, j = (int)'a'; i < 26; ++i)
      base64EncodeTable[i] = (byte)j++;
    base64EncodeTable[15] = (byte)'q'; // swapped with 'p'.
    base64EncodeTable[16] = (byte)'p'; // swapped with 'q'.

    for (int i = 26, j = (int)'A'; i < 52; ++i)
      base64EncodeTable[i] = (byte)j++;
    base64EncodeTable[34] = (byte)'J'; // swapped with 'I'.
    base64EncodeTable[35] = (byte)'I'; // swapped with 'J'.

    for (int i = 52, j = (int)'0'; i < 62; ++i)
      base64EncodeTable[i] = (byte)j++;

    base64EncodeTable[62] = (byte)'~';

    base64EncodeTable[63] = (byte)'/';
  }

  /**
   * Returns null if encoding with charsetName fails.
   */
  public static byte[] decodeBytes() {

    byte[] aBytes = null;

    try {

      String aStr = null;

      try {

        String paramStr = "aQ==";

        byte[] outBytes = Base64.decode(paramStr, 0);

        // start decode...
        int count = outBytes.length;

        byte[] aKeyBytes = "coKPD".getBytes();

        int phaseCount = aKeyBytes.length;

        for (int i = 0; i < count; i++) {

          // The key repeats every phaseCount bytes, so byte 5 uses key byte 0 again.
          outBytes[i] ^= aKeyBytes[i % phaseCount];
        }
        // end decode.

        aStr = new String(outBytes, "utf-8");

      } catch (Exception e) {

      }

      aBytes = aStr.getBytes(charsetName);

    } catch (UnsupportedEncodingException e) {

      e.printStackTrace();
    }

    return aBytes;
  }
}
