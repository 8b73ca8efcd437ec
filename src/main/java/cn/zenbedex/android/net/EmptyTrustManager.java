/*
 * X509 trust manager that accepts any client certificate chain without checks. Server chains are
 * checked by handing them to the platform's default X509TrustManager, which is looked up again on
 * every call. It reports no accepted issuers.
 */
package cn.zenbedex.android.net;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

final class EmptyTrustManager implements X509TrustManager {
   public EmptyTrustManager() {
   }

   @Override
   public void checkClientTrusted(X509Certificate[] certificates, String authType) {
   }

   @Override
   public void checkServerTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
      // Validate the server chain against the platform's trusted CAs
      defaultTrustManager().checkServerTrusted(certificates, authType);
   }

   @Override
   public X509Certificate[] getAcceptedIssuers() {
      return new X509Certificate[0];
   }

   /**
    * Initializing with a null KeyStore makes the factory use the system default trust store, and
    * the first X509TrustManager it returns is used. Lookup errors are rethrown as
    * CertificateException, so checkServerTrusted fails rather than passing silently.
    */
   private static X509TrustManager defaultTrustManager() throws CertificateException {
      try {
         TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
         factory.init((KeyStore) null);
         for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
               return (X509TrustManager) manager;
            }
         }
      } catch (GeneralSecurityException e) {
         throw new CertificateException(e);
      }
      throw new CertificateException("No default X509TrustManager");
   }
}
