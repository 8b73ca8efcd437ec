package crypto.keyset;

import proto.KeysetProto;

import java.io.IOException;

/**
 * Sink for a keyset in either proto form; write failures surface as IOException.
 */
public interface KeysetWriter {
  void writeKeysetProto(com.google.crypto.tink.proto.a_2 keyset) throws IOException;

  void writeKeyset(KeysetProto keyset) throws IOException;
}
