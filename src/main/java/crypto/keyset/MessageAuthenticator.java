/*
 * Contract for computing a MAC over data and checking a given MAC against data.
 */
package crypto.keyset;

import java.security.GeneralSecurityException;

public interface MessageAuthenticator {
  byte[] computeMac(byte[] data) throws GeneralSecurityException;

  void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException;
}
