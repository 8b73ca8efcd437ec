/*
 * Contract for one key type: builds a primitive from a serialized key, makes key data from a
 * serialized key format, and reports which type URLs it accepts.
 */
package crypto.keyset;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

public interface KeyTypeManager<P> {

  P getPrimitive(ByteString serializedKey) throws GeneralSecurityException;

  KeyData newKeyData(ByteString serializedKeyFormat) throws GeneralSecurityException;

  boolean doesSupport(String typeUrl);
}
