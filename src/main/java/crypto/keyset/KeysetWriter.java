/*
 * Contract for a sink that writes either a plain keyset or an encrypted keyset.
 */
package crypto.keyset;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.Keyset;

import java.io.IOException;

public interface KeysetWriter {
  void writeKeysetProto(Keyset keyset) throws IOException;

  void writeKeyset(EncryptedKeyset keyset) throws IOException;
}
