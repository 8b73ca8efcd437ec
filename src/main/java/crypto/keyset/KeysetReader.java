package crypto.keyset;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import proto.KeysetProto;

/**
 * Source of a keyset, readable as either of two proto forms; read failures surface as the declared
 * checked exceptions.
 */
public interface KeysetReader {
  com.google.crypto.tink.proto.a_2 read() throws InvalidProtocolBufferException, CharConversionException, FileNotFoundException;

  KeysetProto getKeyset() throws InvalidProtocolBufferException, CharConversionException, FileNotFoundException;
}
