/*
 * Contract for a keyset source. read returns a plain keyset and getKeyset returns an encrypted
 * one. Either may fail on bad protobuf data, on character conversion or on a missing file.
 */
package crypto.keyset;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.Keyset;

public interface KeysetReader {
  Keyset read() throws InvalidProtocolBufferException, CharConversionException, FileNotFoundException;

  EncryptedKeyset getKeyset() throws InvalidProtocolBufferException, CharConversionException, FileNotFoundException;
}
