/*
 * Derives the prefix bytes placed before a key's output from the key's output prefix type.
 */
package crypto.keyset;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class OutputPrefixes {
  public static final byte[] EMPTY_BYTES = new byte[0];

  public static byte[] outputPrefixBytes(com.google.crypto.tink.proto.Keyset.Key key) throws GeneralSecurityException {
    switch (key.getOutputPrefixType()) {
      case LEGACY:
      case CRUNCHY:
        // Five bytes: a marker byte, then the key id as a big-endian int. With key id 1, LEGACY
        // and CRUNCHY give 00 00 00 00 01 and TINK gives 01 00 00 00 01.
        return ByteBuffer.allocate(5).put((byte) 0).putInt(key.getKeyId()).array();
      case TINK:
        return ByteBuffer.allocate(5).put((byte) 1).putInt(key.getKeyId()).array();
      case RAW:
        // RAW keys get no prefix at all.
        return EMPTY_BYTES;
      default:
        throw new GeneralSecurityException("unknown output prefix type");
    }
  }

}
